package permission;

/**
 * A pending runtime-permission request, handed to the callbacks of a {@link PermissionBuilder}.
 * After a rationale, proceed or retry asks the system again; cancel ends it as denied.
 */
public final class PermissionRequest {

    private final PermissionBuilder builder;

    PermissionRequest(PermissionBuilder builder) {
        this.builder = builder;
    }

    public void proceed() {
        builder.launch();
    }

    public void retry() {
        builder.launch();
    }

    public void cancel() {
        builder.deny();
    }

    public void cancelPermissionRequest() {
        builder.deny();
    }
}
