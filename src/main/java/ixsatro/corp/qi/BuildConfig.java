package ixsatro.corp.qi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ixsatro.corp.qi.enetvietnew";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "product";

  public static final int VERSION_CODE = 336;

  public static final String VERSION_NAME = "28.5";

  public static final String APPLINK_END_POINT = "https://web.site.example/";

  public static final String ECARD_UPLOAD_END_POINT = "https://ecard-file-prod.site.example/";

  public static final String IXSATRO_END_POINT = "https://api-pro.site.example/";

  public static final String MEDIA_END_POINT = "https://media.site.example/";

  public static final String PAYMENT_END_POINT = "https://payapi.pay.example/";

  public static final String PUSH_NOTIFICATION_END_POINT = "https://push-noti.site.example/";

  public static final String SSL_END_POINT = "https://site.example/";

  public static final String URL_ABOUT = "http://site.example/huong-dan-su-dung-dtcate-2341";

  public static final String URL_PRIVACY = "https://site.example/chinh-sach-bao-mat";

  public static final String VIDEO_END_POINT = "https://mediavideo.site.example/";
}
