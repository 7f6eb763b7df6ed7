/*
 * Groups fixed lookup tables used for file filtering, plus several nested holders of status codes
 * and integer flags. The extension and MIME arrays are final references, but the nested holders
 * use plain public static fields that are not final, so any code can reassign them at runtime.
 */
package app.data;

public abstract class FileTypes {
    /**
     * Extensions are lowercase and have no leading dot, so a caller must strip the dot and
     * lowercase a file's extension before matching it here.
     */
    public static final String[] documentExtensions = new String[]{"doc", "docx","xls","xlsx", "ppt", "pptx", "pdf", "txt"};
    /**
     * "mp4" appears both here and in the video list, so an extension check alone matches both
     * lists for such a file.
     */
    public static final String[] audioExtensions = new String[]{"mp3", "mp4", "mpga", "aac", "ogg", "m4a", "wav"};
    public static final String[] videoExtensions = new String[]{"mp4", "mov", "m4p", "m4v", "flv", "f4v", "f4p", "f4a", "f4b"};
    /**
     * Entries line up by index with documentExtensions: eight each, so "doc" maps to
     * application/msword and "txt" maps to text/plain.
     */
    public static final String[] documentMimeTypes = new String[]{
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/pdf", "text/plain"};
    /**
     * Holds the eight document types followed by seven audio types and no video types, so a video
     * MIME type such as one for mov is not in this list.
     */
    public static final String[] allowedMimeTypes = new String[]{
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/pdf",
            "text/plain",
            "audio/mpeg",
            "audio/mp4",
            "audio/aac",
            "audio/ogg",
            "audio/vnd.wav",
            "audio/wav",
            "audio/x-wav"};

    /**
     * String codes for signature states, compared as plain strings.
     */
    public abstract static class SignStatus {
        public static String signed = "DA_KY";
        public static String pendingSignature = "CHO_KY";
        public static String signing = "DANG_KY";
        public static String cancelled = "DA_HUY";
    }

    public abstract static class StatusCode {
        public static String completed = "HT";
    }

    /**
     * Each value is the step's position plus one: stepOne is 2 and stepSix is 7.
     */
    public abstract static class StepCodes {
        public static int stepOne = 2;
        public static int stepTwo = 3;
        public static int stepThree = 4;
        public static int stepFour = 5;
        public static int stepFive = 6;
        public static int stepSix = 7;
    }

    public abstract static class ToggleFlags {
        public static int toggleOn = 1;
        public static int toggleOff = 0;
    }

    public abstract static class ModeFlags {
        public static int modeActive = 1;
        public static int modeNone = 0;
    }

    public abstract static class HolidayType {
        public static String nonWorkingDay = "NGHI_DAY";
        public static String holiday = "NGHI_LE";
    }

    /**
     * Three states ordered idle 0, active 1, done 2.
     */
    public abstract static class StateFlags {
        public static int stateDone = 2;
        public static int stateIdle = 0;
        public static int stateActive = 1;
    }

    public abstract static class FlagPair {
        public static int flagOn = 1;
        public static int flagOff = 0;
    }

    /**
     * Two integer limits, public and not final like the other holders.
     */
    public abstract static class SizeLimits {
        public static int limitOne = 2377;
        public static int limitTwo = 3866;
    }
}
