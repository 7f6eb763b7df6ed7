/*
 * A bound Android service that runs chat file downloads and uploads on their own threads and
 * reports progress to a Handler the caller supplies. A download fetches an attachment URL over
 * HTTP into an app folder under external Downloads, picks a free file name, and records the local
 * file URI through MessageRepository. An upload streams a local path or content URI as one
 * multipart part through RequestHelper and reports the server's file list when the request ends.
 * All transfers share one handler field, which the latest start call replaces, and two counters;
 * when either counter falls to zero the service calls stopSelf. Clients bind, take the service
 * from FileBinder, then call startDownload or startUpload.
 */
package ixsatro.corp.qi.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import okio.BufferedSink;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.FileLocalEntity;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.AppLogger;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import ixsatro.corp.qi.utility.StringUtility;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.remote.calls.MessageRepository;

public class FileService extends Service {

  /**
   * One handler for every transfer: each start call overwrites it, so all progress goes to the
   * most recently passed handler. After onDestroy it is null and sendProgressMessage drops every
   * message.
   */
  public Handler handler;
  public FileBinder binder;
  /**
   * Holds the running DownloadThread objects. It is read and changed only under the service's
   * monitor, and it is used to refuse duplicate downloads by entity id and to find a thread to
   * cancel.
   */
  public ArrayList downloadThreads;
  /**
   * Running transfer counts. Each start call raises one and each finishing thread lowers it; the
   * total feeds getActiveTransferCount.
   */
  public int downloadCount, uploadCount;

  @Override
  public void onCreate() {
    super.onCreate();
    this.binder = new FileBinder();
    downloadThreads = new ArrayList();
    AppLogger.log("FileDownloadService", "onCreate");
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // The service is driven through binding, so after the system kills it, it is not recreated.
    return START_NOT_STICKY;
  }

  @Override public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    AppLogger.log("FileDownloadService", "onDestroy");
    handler = null;
  }

  /**
   * Hands bound clients in the same process the service instance itself, so they call its methods
   * directly.
   */
  public class FileBinder extends Binder {
    public FileService getService() {
      return FileService.this;
    }
  }

  /**
   * Matches on the entity's file URL, not its id, and flags only the first match. The thread sees
   * the flag at its next read, deletes the partial file and sends no finish message.
   */
  public synchronized void cancelDownload(String itemId) {
    Iterator downloadThreadIterator = downloadThreads.iterator();
    while (downloadThreadIterator.hasNext()) {
      DownloadThread downloadThread = (DownloadThread) downloadThreadIterator.next();
      if (downloadThread.entity.getFileUrl().equals(itemId)) {
        downloadThread.setCancelled(true);
        break;
      }
    }
  }

  /**
   * An empty URL is ignored, and so is a second request for an entity id whose thread is still in
   * the list. The count is raised here so the thread's own decrement in its finally block balances
   * it.
   */
  public synchronized void startDownload(String rootFolder, ChatEntity chatEntity, Handler handler) {
    if (TextUtils.isEmpty(chatEntity.getFileUrl())) {
      return;
    }

    Iterator downloadThreadIterator = downloadThreads.iterator();
    while (downloadThreadIterator.hasNext()) {
      DownloadThread downloadThread = (DownloadThread) downloadThreadIterator.next();
      if (downloadThread.entity.getId().equals(chatEntity.getId())) {
        return;
      }
    }

    downloadCount++;
    this.handler = handler;

    // The thread starts before it is added, but its cleanup also locks the service, so it cannot
    // remove itself until this synchronized method has returned.
    DownloadThread downloadThread = new DownloadThread(this, rootFolder, chatEntity);
    downloadThread.start();
    downloadThreads.add(downloadThread);
  }

  public class DownloadThread extends Thread {
    public final String rootFolder;
    public Context context;
    public ChatEntity entity;
    public int lastPercent;
    /**
     * Volatile so that a flag set by cancelDownload on another thread is seen by the read loop.
     */
    public volatile boolean cancelled = false;

    public DownloadThread(Context context, String rootFolder, ChatEntity chatEntity) {
      this.context = context;
      this.rootFolder = rootFolder;
      this.entity = chatEntity;
      lastPercent = 0;
    }

    public void setCancelled(boolean cancelled) {
      this.cancelled = cancelled;
    }

    @Override
    public void run() {
      super.run();

      InputStream input = null;
      OutputStream output = null;
      HttpURLConnection connection = null;

      try {
        AppLogger.log("FileDownloadService", " download file " + entity.getFileUrl());

        URL url = new URL(entity.getFileUrl());
        connection = (HttpURLConnection) url.openConnection();
        connection.connect();

        //Expect HTTP 200 OK
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
          // A non-200 reply is reported with the status code in place of a percent, for example
          // arg1 = 404. The finally block still lowers the count.
          sendProgressMessage(101, entity.getId(), null, 2, connection.getResponseCode());
          return;
        }

        //this will be useful to display download percentage might be -1 means server doesn't send that data
        int fileLength = connection.getContentLength();
        //download the file
        input = connection.getInputStream();

        String appsName = context.getString(R.string.app_name);
        // The target folder is the external Downloads directory plus a subfolder named after the
        // app's app_name string.
        String appsFolderPath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + appsName;

        //create folder if not exist
        File appsFolder = new File(appsFolderPath);
        if (!appsFolder.exists()) {
          // If mkdirs fails, the FileOutputStream below throws, and the catch block logs the
          // error.
          appsFolder.mkdirs();
        }

        //create file path
        String fileName = TextUtils.isEmpty(entity.getFileName()) ? Uri.parse(entity.getFileUrl()).getLastPathSegment() : entity.getFileName();
        // The name can be null when the entity has no name and the URL has no path segment. The
        // path then ends in "/null".
        if (fileName != null) {
          // keep only the last path part so the name cannot leave the download folder
          fileName = new File(fileName).getName();
        }
        String destinationPath = appsFolderPath + "/" + fileName;

        File destinationPathFile = new File(destinationPath);
        if (destinationPathFile.exists()) {
          // add or raise a "(n)" suffix until the name is free
          Pattern numberedPattern = Pattern.compile("(.*?)(?:\\((\\d+)\\))?(\\.[^.]*)?");
          Matcher numberedMatcher = numberedPattern.matcher(fileName);
          if (numberedMatcher.matches()) {
            String baseName = numberedMatcher.group(1);
            String numberStr = numberedMatcher.group(2);
            String extension = numberedMatcher.group(3);
            extension = extension == null ? "" : extension;
            int number = numberStr != null ? Integer.parseInt(numberStr) : 0;
            do {
              number++;
              String newBaseName = baseName + "(" + number + ")" + extension;
              destinationPath = appsFolderPath + "/" + newBaseName;
              // The File object is updated along with the path so that a cancel deletes the
              // numbered file actually written.
              destinationPathFile = new File(destinationPath);
            } while (destinationPathFile.exists());
          }
        }
        AppLogger.log("FileDownloadService", "destination path = " + destinationPath);

        //create output stream
        output = new FileOutputStream(destinationPath);

        byte data[] = new byte[4096];
        long total = 0;
        int count;
        boolean download = true;
        // Data is read in 4 KB chunks. The cancel check runs before the chunk just read is
        // written.
        while ((count = input.read(data)) != -1) {
          if (cancelled) {
            input.close();
            download = false;
            output.close();
            // Nulled so that the finally block does not close the output a second time.
            output = null;
            destinationPathFile.delete();
            break;
          }
          total += count;
          //Publish the progress
          if (fileLength > 0) {
            // Example: 2048 of 8192 bytes gives 25. A message goes out only when the whole percent
            // changes. An unknown length (-1) or 0 sends no progress at all.
            int percent = (int) (total * 100 / fileLength);
            if (percent != lastPercent) {
              lastPercent = percent;
              sendProgressMessage(101, entity.getId(), null, 2, lastPercent);
            }
          }
          //write data
          output.write(data, 0, count);
        }

        if (download) {
          // The stored value is a file URI built from the absolute destination path.
          String fileLocal = "file://" + destinationPath;
          if (destinationPath.contains("file://")) {
            fileLocal = destinationPath;
          }
          FileLocalEntity fileLocalEntity = new FileLocalEntity(entity.getId(), rootFolder, fileLocal);
          // Links the entity id and rootFolder to the local file so the app can find the download
          // later.
          MessageRepository.getInstance().saveFileLocal(fileLocalEntity);

          //send finish message
          sendProgressMessage(101, entity.getId(), null, 2, 1000);
        }
      } catch (Exception e) {
        // After a failure the handler gets no finish message. Cleanup in finally still runs.
        AppLogger.log("FileDownloadService", "exception while downloading file " + e.getMessage());
        e.printStackTrace();
      } finally {
        try {
          if (output != null) {
            output.close();
          }
          if (input != null) {
            input.close();
          }
        } catch (IOException ignored) {
        }

        if (connection != null) {
          connection.disconnect();
        }

        // Cleanup runs under the service lock, the same lock startDownload and cancelDownload use.
        // When downloadCount reaches zero the service calls stopSelf, whatever uploadCount is.
        context = null;
        synchronized (FileService.this) {
          downloadThreads.remove(this);
          downloadCount--;
          if (downloadCount <= 0) {
            FileService.this.stopSelf();
          }
        }
      }
    }
  }

  public int getActiveTransferCount() {
    return downloadCount + uploadCount;
  }

  /**
   * Messages with no handler or with progress of 0 or less are dropped, so 0% is never sent. what
   * is 100 for uploads and 101 for downloads. arg1 carries a percent, 1000 for a finished
   * download, 1001 for a finished upload, or an HTTP status. The fileName parameter receives the
   * entity id.
   */
  public final void sendProgressMessage(int messageWhat, String fileName, Object data, int kind, int progress) {
    if (handler != null && progress > 0) {
      Message msg = new Message();
      msg.what = messageWhat;
      ProgressMessage progressMessage = new ProgressMessage();
      progressMessage.fileName = fileName;
      progressMessage.data = data;
      progressMessage.kind = kind;
      msg.obj = progressMessage;
      msg.arg1 = progress;
      handler.sendMessage(msg);
    }
  }

  public void setHandler(Handler handler) {
    this.handler = handler;
  }

  /**
   * Payload placed in Message.obj. kind is 3 for audio uploads and 2 for other transfers; data
   * carries the upload result list or null.
   */
  public static class ProgressMessage {
    public String fileName;
    public Object data;
    public int kind;
  }

  public void startUpload(ChatEntity chatEntity, Handler handler) {
    startUploadWithMode(chatEntity, handler, false);
  }

  /**
   * An empty local URI is ignored. Uploads are neither deduplicated nor kept in a list, so they
   * cannot be cancelled.
   */
  public void startUploadWithMode(ChatEntity chatEntity, Handler handler, boolean isAudio) {
    if (TextUtils.isEmpty(chatEntity.getLocalFileUri())) {
      return;
    }

    uploadCount++;
    this.handler = handler;

    UploadThread uploadThread = new UploadThread(this, chatEntity, isAudio);
    uploadThread.start();
  }

  /**
   * The constructor resolves size, name and MIME type and builds a streaming body. run then sends
   * it.
   */
  public class UploadThread extends Thread {
    public final ChatEntity entity;
    public final boolean isAudio;

    public long fileSize = 0;
    public String mimeType = "application/octet-stream";
    public String fileName;
    public RequestBody requestBody;

    public int lastPercent;

    public UploadThread(Context context, ChatEntity chatEntity, boolean isAudio) {
      this.entity = chatEntity;
      this.isAudio = isAudio;
      lastPercent = 0;

      String uriString = chatEntity.getLocalFileUri();
      try {
        if (!TextUtils.isEmpty(uriString) && uriString.startsWith("content://")) {
          Uri fileUri = Uri.parse(uriString);
          this.fileSize = queryFileSize(context, fileUri);
          this.fileName = getDisplayName(context, fileUri);
          if (TextUtils.isEmpty(fileName))
            fileName = "upload_file";
          this.mimeType = resolveMimeType(context, fileUri);
        } else {
          File f = new File(uriString);
          // A missing file is only logged. Its length reads as 0, so contentLength is 0 and no
          // percent messages are sent.
          if (!f.exists()) {
            AppLogger.log("FileDownloadService", "File not found: " + uriString);
          }
          this.fileSize = f.length();
          this.fileName = f.getName();
          // Guessing from the extension can return null; the empty-value check below then falls
          // back to octet-stream.
          this.mimeType = URLConnection.guessContentTypeFromName(fileName);
        }

        // Audio uploads are labelled audio/mp4 whatever was detected.
        if (isAudio) {
          mimeType = "audio/mp4";
        }

        if (TextUtils.isEmpty(mimeType)) {
          mimeType = "application/octet-stream";
        }

        // The body reads the source only when OkHttp calls writeTo during the request, not while
        // this constructor runs.
        this.requestBody = new RequestBody() {
          @Override
          public long contentLength() {
            return fileSize;
          }

          @Override
          public MediaType contentType() {
            return MediaType.parse(mimeType);
          }

          @Override
          public boolean isOneShot() {
            // The stream cannot be replayed, so OkHttp will not write this body a second time.
            return true;
          }

          @Override
          public void writeTo(BufferedSink sink) throws IOException {
            InputStream is = null;
            try {
              if (!TextUtils.isEmpty(uriString) && uriString.startsWith("content://")) {
                is = context.getContentResolver().openInputStream(Uri.parse(uriString));
              } else {
                is = new FileInputStream(uriString);
              }

              // If the resolver returns no stream, nothing is written.
              if (is == null) return;

              byte[] buffer = new byte[2048];
              long uploaded = 0;
              int read;
              while ((read = is.read(buffer)) != -1) {
                uploaded += read;
                if (fileSize > 0) {
                  // Example: 1024 of 4096 bytes uploaded gives 25. The percent is reported before
                  // its chunk goes into the sink.
                  int percent = (int) (uploaded * 100 / fileSize);
                  if (percent != lastPercent) {
                    lastPercent = percent;
                    sendProgressMessage(100,
                        entity.getId(), null,
                        isAudio ? 3 : 2,
                        lastPercent);
                  }
                }

                sink.write(buffer, 0, read);
              }
            } finally {
              if (is != null) {
                try {
                  is.close();
                } catch (Exception ignored) {
                }
              }
            }
          }
        };

      }catch (Exception e) {
        // If anything above throws, the fields keep what was set so far, and requestBody may stay
        // null.
        e.printStackTrace();
      }
    }

    /**
     * Reads DISPLAY_NAME from the first row of the query. No row or any exception gives null.
     */
    public final String getDisplayName(Context context, Uri uri) {
      Cursor cursor = null;
      try {
        cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
          int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
          return cursor.getString(nameIndex);
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
      return null;
    }


    /**
     * Reads SIZE from the first row of the query. No row or any exception gives 0, which turns off
     * percent reporting.
     */
    public final long queryFileSize(Context context, Uri uri) {
      Cursor cursor = null;
      try {
        cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
          int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
          return cursor.getLong(sizeIndex);
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
      return 0;
    }

    /**
     * getType can return null for an unknown type, and any exception also gives null. Either case
     * falls back to octet-stream in the constructor.
     */
    public final String resolveMimeType(Context context, Uri uri) {
      try {
        return context.getContentResolver().getType(uri);
      } catch (Exception e) {
        return null;
      }
    }

    /**
     * Sends one part named "files" plus five text fields, taken from StringUtility and the literal
     * "tin_nhan". enqueue is asynchronous, so run returns before the upload finishes.
     */
    @Override
    public void run() {
      super.run();

      List<MultipartBody.Part> body = new ArrayList<>();
      body.add(MultipartBody.Part.createFormData("files", fileName, requestBody));

      RequestHelper.getUpLoadFilesRequest().uploadFiles(
          body,
          RequestBody.create(StringUtility.getSchoolKeyIndex(), MediaType.parse("text/plain")),
          RequestBody.create("tin_nhan", MediaType.parse("text/plain")),
          RequestBody.create(StringUtility.getDepartmentId(), MediaType.parse("text/plain")),
          RequestBody.create(StringUtility.getDivisionId(), MediaType.parse("text/plain")),
          RequestBody.create(StringUtility.getSchoolYear(), MediaType.parse("text/plain")))
      .enqueue(new Callback() {
        @Override
        public void onFailure(Call call, Throwable t) {
          t.printStackTrace();
          // The count is lowered before the completion message, so a receiver that checks
          // getActiveTransferCount already sees this upload as done.
          finishUpload();
          sendProgressMessage(
              100,
              entity.getId(),
              null,
              isAudio ? 3 : 2,
              1001);
        }

        @Override
        public void onResponse(Call call, Response response) {
          finishUpload();
          List<FileResponse> data;
          if (response.isSuccessful() && response.body() != null) {
            BaseResponse rs = (BaseResponse) response.body();
            data = (List<FileResponse>) rs.data;
            List<FileResponse> updateFileName = new ArrayList<>();
            for (FileResponse d : data) {
              // The type is the text after the first dot: "photo.jpg" gives "jpg", "a.tar.gz"
              // gives "tar", and a name with no dot gives "".
              String[] tmp = d.getFileName().split("\\.");
              String fileType = tmp.length > 1 ? tmp[1] : "";
              // Each entry is rebuilt from the origin name, URL, origin name again, size, and the
              // derived type.
              updateFileName.add(new FileResponse(d.getOriginName(), d.getUrlFile(), d.getOriginName(), d.getSize(), fileType));
            }
            data = updateFileName;
          } else {
            data = null;
          }
          // 1001 marks a finished upload. data is null when the response failed or had no body.
          // onFailure sends the same message with null data.
          sendProgressMessage(
              100,
              entity.getId(),
              data,
              isAudio ? 3 : 2,
              1001);
        }
      });
    }

    /**
     * Not synchronized, unlike the download cleanup. When uploadCount reaches zero the service
     * calls stopSelf, whatever downloadCount is.
     */
    public final void finishUpload() {
      uploadCount--;
      if (uploadCount <= 0) {
        FileService.this.stopSelf();
      }
    }
  }
}
