/*
 * Holds upload limits read from JSON: a size limit, an upload id, and allowed file extensions and
 * MIME types, with JSON keys mapped through the serialized names. objectFromData builds an
 * instance from a JSON string through GsonUtils, and toString turns it back into a string the same
 * way. updateBindableData refreshes an existing bound item in place from another instance, so any
 * view holding this object sees the new values without swapping objects.
 */
package ixsatro.corp.qi.infor;

import adapter.BindableData;
import adapter.SelectableItem;
import com.google.gson.annotations.SerializedName;

import com.lansanor.networkapi.utils.GsonUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ActionPreUploadInfo extends SelectableItem implements BindableData<ActionPreUploadInfo> {

   /**
    * Stays 0 when the key is absent from the parsed JSON, since it is a primitive int.
    */
   @SerializedName("limit_size")
   public int limitSize;

   @SerializedName("upload_id")
   public String uploadId;

   @SerializedName("extensions")
   public List<String> extensions;

   @SerializedName("mime_types")
   public List<String> mimeTypes;

   public static ActionPreUploadInfo objectFromData(String data){
      return GsonUtils.String2Object(data, ActionPreUploadInfo.class);
   }

   public List<String> getExtensionsList() {
      return extensions;
   }

   public int getLimitSize() {
      return limitSize;
   }

   public List<String> getMimeTypesList() {
      return mimeTypes;
   }

   public String getUploadId() {
      return uploadId;
   }

   public void setExtensionsList(List<String> extensions) {
      this.extensions = extensions;
   }

   public void setLimitSize(int limitSize) {
      this.limitSize = limitSize;
   }

   public void setMimeTypesList(List<String> mimeTypes) {
      this.mimeTypes = mimeTypes;
   }

   public void setUploadId(String uploadId) {
      this.uploadId = uploadId;
   }

   @NotNull
   @Override public String toString() {
      return GsonUtils.Object2String(this);
   }

   /**
    * Assigns the model's list references directly rather than copying or merging them, so both
    * objects share the same lists afterwards; a null model throws at the first getter.
    */
   @Override public void updateBindableData(ActionPreUploadInfo model) {
      setLimitSize(model.getLimitSize());
      setUploadId(model.getUploadId());
      setExtensionsList(model.getExtensionsList());
      setMimeTypesList(model.getMimeTypesList());
   }
}
