/*
 * Request body that pairs an action id with a name. Gson writes them under the keys "hoatdongid"
 * and "name".
 */
package ixsatro.corp.qi.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ActionLikeRequest {

    @SerializedName("hoatdongid")
    private String actionId;

    @SerializedName("name")
    private String name;

    public ActionLikeRequest(String actionId, String name) {
        this.actionId = actionId;
        this.name = name;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
