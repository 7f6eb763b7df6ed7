package ixsatro.corp.qi.ui.action.post

/** Kết quả sinh bài. */
sealed class PostResult(message: String) {
    /** Sinh thành công. [result] luôn có giá trị. */
    data class Success(val result: AiGenerateResult, val isFinal: Boolean) : PostResult("")

    /**
     * The base gets an empty string; the text is this class's own message.
     */
    data class Error(val message: String, val errorCode: String) : PostResult("")
    data class QuotaExceeded(val message: String) : PostResult(message)
}
