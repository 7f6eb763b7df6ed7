package app.viewmodel;

public class ConsumableEvent<T> {

    public final T content;

    public boolean handled = false;

    /**
     * Returns the content only on the first call and null on every later call, so a redelivered
     * event is not handled twice.
     */
    public T getContentIfNotHandled() {
        if (handled) {
            return null;
        }

        handled = true;
        return content;
    }

    public static class ResultStatus {
        public int code;
        public String message;

        public ResultStatus(int type, String message) {
            this.code = type;
            this.message = message;
        }
    }

    public ConsumableEvent(T content) {
        this.content = content;
    }
}
