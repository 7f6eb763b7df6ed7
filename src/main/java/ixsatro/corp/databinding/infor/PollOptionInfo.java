package ixsatro.corp.databinding.infor;

/**
 * One option row while a poll is being written; isFocus asks the row to take the keyboard once.
 */
public class PollOptionInfo {

    private String id;

    private String content;

    private int position;

    private boolean isFocus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }
}
