/*
 * Paging request for a profile's actions, with a key index, string start and limit values, and an
 * int flag. No field has @SerializedName, so any Gson serialization uses the Java field names as
 * keys.
 */
package ixsatro.corp.qi.data.source.remote.request;

public class ProfileActionRequest {

    private String keyIndex;

    private String start;

    private String limit;

    /**
     * An int flag rather than a boolean, so it is written as a number.
     */
    private int isPrincipal;

    public String getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(String keyIndex) {
        this.keyIndex = keyIndex;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public int getIsPrincipal() {
        return isPrincipal;
    }

    public void setIsPrincipal(int isPrincipal) {
        this.isPrincipal = isPrincipal;
    }

    /**
     * The assignments run in a different order from the parameters, but all four fields are set.
     */
    public ProfileActionRequest(String keyIndex, String start, String limit, int isPrincipal) {
        this.keyIndex = keyIndex;
        this.start = start;
        this.isPrincipal = isPrincipal;
        this.limit = limit;
    }
}
