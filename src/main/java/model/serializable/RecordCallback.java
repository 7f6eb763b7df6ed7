package model.serializable;

/**
 * Type of SerializableRecord.callback; nothing calls a member of it.
 */
public interface RecordCallback {
}
