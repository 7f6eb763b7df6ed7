package ixsatro.corp.qi.config;

public final class Constants {

    private Constants() {
    }

    /**
     * Roll-call statuses of an absent student, as the roll call sends them: 2 is leave with an
     * approved form, 4 is leave without a form.
     */
    public enum ABSENT_TYPE {
        STUDENT_STATUS_LEAVE_APPROVED(2),
        STUDENT_STATUS_LEAVE_WITHOUT_FORM(4);

        private final int value;

        ABSENT_TYPE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
