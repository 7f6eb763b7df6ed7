package ixsatro.corp.qi.config;

/**
 * Status codes run from 1 to 6; zero is not a defined status.
 */
public @interface SwipeCardStatus {
    int NOT_SWIPE_CARD = 1; // Ra trường nhưng không quẹt thẻ ra
    int OVERTIME = 2;
    int ON_TIME = 3; // Đúng khung giờ
    int LATE = 4;
    int LICENSE = 5; // Vào trường và có phép ra/vào trường trong lúc không được ra/vào trường
    int NO_LICENSE = 6; // Vào trường trong giờ không được ra/vào mà chưa xin phép
}
