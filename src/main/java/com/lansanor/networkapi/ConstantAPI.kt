/*
 * Holds compile-time string constants for service base URLs, upload hosts, policy pages and keys
 * used across the networking code. Because each is a `const val`, its value is inlined wherever it
 * is used, so code that reads these constants must be recompiled after any change here.
 */
package com.lansanor.networkapi

const val ES_DOMAIN_APP_LINK_URL = "https://web.schoolapp.example/"
const val ES_BASE_URL = "https://api-pro.schoolapp.example/"
const val ES_UPLOAD_MEDIA = "https://media.schoolapp.example/"
const val ES_UPLOAD_VIDEO = "https://mediavideo.schoolapp.example/"
const val PRIVACY_URL = "https://schoolapp.example/chinh-sach-bao-mat"
const val POLICY_URL = "https://schoolapp.example/dieu-khoan-dich-vu"

/**
 * Each LMS region has a domain key paired with a base URL. Unlike the ES and VIELIB URLs, these
 * base URLs have no trailing '/', so any code that joins paths onto them has to add the separator
 * itself.
 */
const val LMS_DOMAIN_KEY_HCM = "lms-south.example"
const val LMS_BASE_URL_HCM = "https://api-lms-south.example"
const val LMS_DOMAIN_KEY_HN = "lms-north.example"
const val LMS_BASE_URL_HN = "https://api-lms-north.example"
const val LMS_API_KEY = "YOUR_LMS_API_KEY"

const val VIELIB_BASE_URL = "https://api-fe.library.example/"
const val VIELIB_BASE_UPLOAD_IMAGE = "https://media.library.example/"
const val VIELIB_PUBLIC_KEY = "LS0tLS1CRUdJTiBQVUJMSUMgS0VZLS0tLS0KTUlJQklqQU5CZ2txaGtpRzl3MEJBUUVGQUFPQ0FROEFNSUlCQ2dLQ0FRRUEwTmdYR0pZcVZKZVkxRllnaCtteQpRWEVoaE5hNnFOZ3ZEWHg2RXFMWFNlTXdVc2RKODBtYjZ3RXN6dWRLcFUxY0MzWWZpUGF5YTAyQWdoR2NlcHhjClFHSVQ4UG9SZ29iZjNQNkFYUUoyMUQrS0svTFlUZ0w2Sktva1NJMndHZTM0bUJBdnpWWDdJSFpNd0Z0TVZOcVYKRVhoVlRNRlFtOTRSZUFNTzV5d1JPQ2loL3Rmdllsa1FDdVhlUVJ1VjZKM0RMUitPMDdXdmJOT3NJNndqRVRFVgpKTlBRcHlmcEQ1Qmt2MjFsMldxaFQwMzN0UUVyMnZLWkFjMnY4Snc3TzN4eFpUQ3ZiTFpTME9ONGIvOW5kUGJNCk1IMDEwYXh6WFp3QllzNTQyRGhpc3NUYzh1Q2JUYWVneXJ4SHFJd1dmS1pOZFlWc3ZFd3ZLb3dLSCs3NDRmeTgKendJREFRQUIKLS0tLS1FTkQgUFVCTElDIEtFWS0tLS0t"
