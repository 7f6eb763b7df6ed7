package ixsatro.corp.qi.data.entity;

/**
 * Links a chat message to the local copy of its file, within its conversation.
 */
public class FileLocalEntity {
    private String messageId;
    private String conversationId;
    private String fileUri;

    public FileLocalEntity() {
    }

    public FileLocalEntity(String messageId, String conversationId, String fileUri) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.fileUri = fileUri;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getFileUri() {
        return fileUri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }
}
