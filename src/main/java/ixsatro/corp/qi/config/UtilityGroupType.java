/*
 * Defines four int group codes, 1 to 4, for utility groups, banners, news and statistics.
 */
package ixsatro.corp.qi.config;

public @interface UtilityGroupType {
    int UTILITY_GROUP_TYPE = 1;
    int BANNER_TYPE = 2;
    int NEWS_TYPE = 3;
    int STATISTIC_TYPE = 4;
}
