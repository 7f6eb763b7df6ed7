/*
 * Plain holder for one chatbot event, where utilityKey defaults to null when omitted.
 */
package ixsatro.corp.databinding.infor

class ChatBotEventInfo(
    val id: String?,
    val eventName: String?,
    val type: String?,
    val utilityKey: String? = null
)
