/*
 * Holds the signed-in user's session data in one lazily created singleton: token, user key, class
 * and subject lists, school info and two role flags. Every field stays null or false until a
 * setter runs, and the getters return the stored references unchanged, so a list edited by a
 * caller changes the session's list too.
 */
package app.data;

import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.List;

public class UserSession {
    /**
     * Created on first getInstance call and never cleared here, so data stays until the process
     * ends or a setter overwrites it.
     */
    public static UserSession instance = null;

    public String token;
    public String userKey;
    public List classList;
    public List subjectList;
    /**
     * The two role flags are independent; nothing here stops both from being true or both false.
     */
    public boolean isTeacher;
    public boolean isParent;

    public SchoolInfo schoolInfo;

    public static UserSession getInstance() {
        // The lock guards creation on every call so threads share one instance.
        synchronized (UserSession.class) {
            if (instance == null) {
                instance = new UserSession();
            }
        }

        return instance;
    }

    /**
     * Returns null if setToken has not run yet.
     */
    public String getToken() {
        return token;
    }

    public String getUserKey() {
        return userKey;
    }

    public List getClassList() {
        return classList;
    }

    public List getSubjectList() {
        return subjectList;
    }

    public SchoolInfo getSchoolInfo() {
        return schoolInfo;
    }

    public boolean isTeacher() {
        return isTeacher;
    }

    public boolean isParent() {
        return isParent;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public void setClassList(List classList) {
        this.classList = classList;
    }

    public void setTeacher(boolean isTeacher) {
        this.isTeacher = isTeacher;
    }

    public void setSubjectList(List subjectList) {
        this.subjectList = subjectList;
    }

    public void setSchoolInfo(SchoolInfo schoolInfo) {
        this.schoolInfo = schoolInfo;
    }

    /**
     * Sets the flag read by isParent.
     */
    public void setParent(boolean parent) {
        isParent = parent;
    }
}
