/*
 * Wraps a reply whose data object holds a list of ActionEntity under a nested data key, next to an
 * error value. Gson fills both levels, and Data.sortData reorders that list in place.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.entity.ActionEntity;

import java.util.Collections;
import java.util.List;

public class ListActionResponse {

    @SerializedName("data")
    private Data mData;
    /**
     * Typed as Object, so Gson accepts whatever JSON shape arrives here, whether string, number,
     * map or list, without failing.
     */
    @SerializedName("error")
    private Object mError;

    public static ListActionResponse objectFromData(String json) {

        return new Gson().fromJson(json, ListActionResponse.class);
    }

    public Data getData() {
        return mData;
    }

    public Object getError() {
        return mError;
    }

    public void setData(Data data) {
        mData = data;
    }

    public void setError(Object error) {
        mError = error;
    }


    /**
     * Data
     */
    public static class Data {

        @SerializedName("data")
        private List<ActionEntity> mData;

        public static Data objectFromData(String json) {

            return new Gson().fromJson(json, Data.class);
        }

        public List<ActionEntity> getData() {
            return mData;
        }

        public void setData(List<ActionEntity> data) {
            mData = data;
        }

        /**
         * A null list is left alone. Times are parsed as integers, so a non-numeric time throws
         * NumberFormatException; Collections.sort is stable, so equal times keep their relative
         * order. Example: times "30", "" and "10" end up ordered "30", "10", "".
         */
        public void sortData(){
            if(mData ==null){
                return;
            }
            // newest first: descending by time, empty time counts as 0
            Collections.sort(mData , (first, second) -> {

                int t1 = 0;
                if(first.getTime()!=null && !first.getTime().equals("")) {
                    t1 = Integer.parseInt(first.getTime());
                }

                int t2 = 0;
                if(second.getTime()!=null && !second.getTime().equals("")) {
                    t2 = Integer.parseInt(second.getTime());
                }
                return t2 - t1;

            });

        }
    }
}
