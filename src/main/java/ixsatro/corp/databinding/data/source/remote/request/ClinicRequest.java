/*
 * Holds a city code, a district code and a flag that tells the reader which of the two to use.
 * Nothing here checks that the chosen code is non-null.
 */
package ixsatro.corp.databinding.data.source.remote.request;

public class ClinicRequest {
    private String mCityCode;
    private String mDistrictCode;
    /**
     * When true the request is treated as one for cities, so the district code may be left null;
     * the flag alone decides, and both codes are stored whatever it says.
     */
    private boolean isRequestCity;

    public ClinicRequest(boolean isRequestCity, String cityCode, String districtCode) {
        this.isRequestCity = isRequestCity;
        mCityCode = cityCode;
        mDistrictCode = districtCode;
    }

    public String getCityCode() {
        return mCityCode;
    }

    public String getDistrictCode() {
        return mDistrictCode;
    }

    public boolean isRequestCity() {
        return isRequestCity;
    }

    public void setCityCode(String cityCode) {
        mCityCode = cityCode;
    }

    public void setDistrictCode(String districtCode) {
        mDistrictCode = districtCode;
    }

    public void setRequestCity(boolean requestCity) {
        isRequestCity = requestCity;
    }
}
