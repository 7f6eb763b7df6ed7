package app.viewmodel;

public class Resource2 {

    public final Object content;

    public boolean handled = false;

    /**
     * Returns the content only on the first call and null on every later call, so a redelivered
     * event is not handled twice.
     */
    public Object getContentIfNotHandled() {
        if (handled) {
            return null;
        }

        handled = true;
        return content;
    }

    public static class Builder {
        public int code;
        public String message;

        public Builder(int type, String message) {
            this.code = type;
            this.message = message;
        }
    }

    public Resource2(Object content) {
        this.content = content;
    }
}
