/*
 * Holds eight String keys for upload services. @StringDef lets lint reject any other String on a
 * field or parameter annotated with @UploadService.
 */
package ixsatro.corp.qi.config;

import androidx.annotation.StringDef;

/**
 * Every constant below appears in this list, so a new constant must be added here as well or lint
 * will flag its use.
 */
@StringDef({UploadService.ACTION,
        UploadService.HOMEWORK_EXERCISE,
        UploadService.STUDENT_HOMEWORK,
        UploadService.AVATAR,
        UploadService.MESSAGE,
        UploadService.MEDIA_NOTIFICATION,
        UploadService.EXTRA_ACTIVITY,
        UploadService.MEETING})
public @interface UploadService {
    String ACTION = "hoat_dong";
    String HOMEWORK_EXERCISE = "bai_tap_ve_nha";
    String STUDENT_HOMEWORK = "bai_lam";
    String AVATAR = "avatar";
    String MESSAGE = "tin_nhan";
    String MEDIA_NOTIFICATION = "thong_bao_media";
    String EXTRA_ACTIVITY = "hoat_dong_ngoai_khoa";
    String MEETING = "cuoc_hop";
}
