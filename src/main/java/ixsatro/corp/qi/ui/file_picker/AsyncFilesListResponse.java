/*
 * Callback that receives the file list once a background lookup finishes.
 */
package ixsatro.corp.qi.ui.file_picker;

import ixsatro.corp.databinding.infor.FilesInfo;

import java.util.List;

public interface AsyncFilesListResponse {
    void processFinish(List<FilesInfo> output);
}
