package ixsatro.corp.databinding.infor;

/**
 * One presigned upload target of an UploadUrlInfo.
 */
public class PresignedUrlInfo {
}
