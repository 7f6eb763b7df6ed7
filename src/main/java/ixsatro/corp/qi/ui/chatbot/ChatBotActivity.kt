/*
 * Runs a chat screen with a bot whose answers arrive as a stream of JSON events. Sending text adds
 * the user's message and an empty bot placeholder, opens a ChatbotStreamClient with this activity
 * as listener, and sets viewModel.isLoading to false. Streamed "message" parts collect in
 * responseBuffer until "message_end" turns them into an answer that replaces the placeholder and
 * sets isLoading back to true. Stored history and suggestions reach the screen through LiveData
 * observers registered in initListeners2, and each stored item is split into a query bubble and a
 * parsed answer bubble. Answers can carry typed payloads that become tappable events or bills,
 * which send another message, start a report request or open payment details.
 */
package ixsatro.corp.qi.ui.chatbot

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.dialog.OptionDialogFragment
import app.ui.common.ImageLoader
import app.util2.AppUtils
import app.viewmodel.ConsumableEvent
import base.PopupDialog
import chatbot.ChatBotViewModel
import chatbot2.ChatBotMessagesAdapter
import chatbot2.ImageAdapter
import chatbot2.SelectedContactsTask
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessageInput
import com.stfalcon.chatkit.messages.MessagesListAdapter
import ixsatro.corp.databinding.AppExecutors
import ixsatro.corp.qi.data.entity.ChatEntity
import ixsatro.corp.qi.data.entity.ChatUserEntity
import ixsatro.corp.qi.databinding.ActivityChatbotBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.BillInfo
import ixsatro.corp.databinding.infor.ChatBotEventInfo
import ixsatro.corp.databinding.infor.ChatBotMessageInfo
import ixsatro.corp.databinding.infor.ChatBotSuggestInfo
import ixsatro.corp.databinding.infor.LearningReportInfo
import ixsatro.corp.databinding.infor.WebviewUrlInfo
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.SendRegistrationFormActivity
import ixsatro.corp.qi.ui.chat.SystemMessageViewHolder
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.common.WebViewActivity
import ixsatro.corp.qi.ui.payment.detail.DetailPaymentActivity
import ixsatro.corp.qi.widget.CustomToast
import okhttp3.Response
import okhttp3.sse.EventSource
import ixsatro.corp.databinding.infor.ChatReactionInfo
/**
 * The message list, the text input, the stream client and the option dialog all call back into
 * this one class, so their callbacks share responseBuffer, isResponding and the adapter.
 */
class ChatBotActivity : DataBindingActivity<ActivityChatbotBinding, ChatBotViewModel>(),
    MessagesListAdapter.OnMessageClickListener<ChatBotMessageInfo>, MessagesListAdapter.SelectionListener, MessagesListAdapter.OnImageMessageClickListener<ChatBotMessageInfo>, MessagesListAdapter.OnLoadMoreListener,
    MessageInput.InputListener, ChatbotStreamClient.Listener,
    OptionDialogFragment.OptionDialogCallback {

    private val viewModel: ChatBotViewModel by viewModels()
    /**
     * Built in setupAdapter, which initData reaches only when the network is connected; every
     * method that touches it relies on that having run.
     */
    private lateinit var adapter: ChatBotMessagesAdapter
    private var vibrator: Vibrator? = null
    /**
     * Text of "message" events gathered for the current answer; emptied at "message_end" and on
     * stream errors.
     */
    private var responseBuffer = ""
    /**
     * Gate for the "still responding" toast in onEventClicked: the toast shows only while this is
     * true and then clears it, so repeated taps give one toast until resetRespondingFlag sets it
     * back 300 ms after a parsed chunk.
     */
    private var isResponding = true

    /**
     * Handles one streamed payload for the placeholder with id messageId; data that is not valid
     * JSON or does not parse is dropped. UI work is posted to the main looper and the error text
     * goes through postValue, so this can be called off the main thread.
     */
    override fun onChunk(data: String, messageId: String) {
        if (viewModel.isJsonValid(data)) {
            val responseInfo = viewModel.parseResponseInfo(data)

            responseInfo?.let {
                if (it.event == "message") {
                    // Example: chunks answering "Hel" then "lo" leave the buffer as "Hello" for
                    // the "message_end" event.
                    responseBuffer += it.answer
                }

                when (it.event) {
                    "message_end" -> {
                        if (responseBuffer.isNotEmpty()) {
                            // The message is built before the buffer is cleared below, so the
                            // delayed post still holds the full text. An empty buffer at
                            // "message_end" adds nothing, and the placeholder stays as it is.
                            val message = createMessage(
                                messageId, responseBuffer, true, responseBuffer, isRespondSuccess = true
                            )
                            Handler(Looper.getMainLooper()).postDelayed({
                                addResponseMessage(messageId, message)
                            }, 200)
                            responseBuffer = ""
                        }
                    }
                    "error" -> {
                        // Picked up by showErrorDialog through the errorMessage observer.
                        viewModel.errorMessage.postValue(getString(R.string.error_video_url))
                        Handler(Looper.getMainLooper()).post {
                            refreshMessageAfterError(messageId)
                        }
                    }
                }

                // Runs after every parsed event, not just the final one, so the toast gate reopens
                // shortly after each chunk.
                Handler(Looper.getMainLooper()).postDelayed({
                    resetRespondingFlag()
                }, 300)
            }
        }
    }

    /**
     * A null code or any code other than 200 shows an error, using the bundled text when
     * errorMessage is null or empty. A 200 code shows nothing but still clears the buffer and sets
     * isLoading back to true.
     */
    override fun onError(messageId: String, code: Int?, errorMessage: String?) {
        if (code == null || code != 200) {
            viewModel.errorMessage.postValue(errorMessage.orEmpty().ifEmpty { getString(R.string.error_video_url) })
        }
        responseBuffer = ""
        Handler(Looper.getMainLooper()).post {
            updateMessage(messageId)
            // Runs inside the main-looper post, which is why setValue can be used here rather than
            // postValue.
            viewModel.isLoading.value = true
        }
    }

    private fun resetRespondingFlag() {
        isResponding = true
    }

    private fun updateMessage(messageId: String) {
        adapter.z(messageId)
    }

    private fun refreshMessageAfterError(messageId: String) {
        adapter.z(messageId)
    }

    /**
     * The answer passed in comes from a non-empty buffer, so createAnswerMessage returns a message
     * here; its copy keeps messageId, the id given to the placeholder in sendMessage.
     */
    private fun addResponseMessage(messageId: String, chatbotInfo: ChatBotMessageInfo) {
        val message = createAnswerMessage(messageId, chatbotInfo)
        adapter.replaceMessage(message)
        viewModel.isLoading.postValue(true)
    }

    override fun reportReaction(
        messageId: String?,
        ratingCategory: String?,
        stars: String?,
        isHelpful: Boolean,
        tags: List<ChatReactionInfo>?
    ) {
    }

    override fun onMessageClick(message: ChatBotMessageInfo?) {
    }

    override fun onImageMessageClick(view: View?, message: ChatBotMessageInfo?, position: Int) {
    }

    /**
     * Pages backward with the cursor the view model holds; a null or empty cursor means nothing
     * older remains, and each request asks for 10 items.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int, enabled: Boolean, flag: Boolean) {
        if (viewModel.nextCursor.value.isNullOrEmpty() || !enabled) return
        viewModel.loadMessages(10, viewModel.nextCursor.value)
    }

    /**
     * Blank input or no network returns false; in the chat input library a false result keeps the
     * text in the box, while true lets it clear. Texts over 3000 characters are refused with a
     * toast.
     */
    override fun onSubmit(input: CharSequence?): Boolean {
        if (TextUtils.isEmpty(input) || !isConnectNetwork) return false

        if (input.toString().length > 3000) {
            CustomToast.makeToast(this, getString(R.string.max_length_answer), Toast.LENGTH_SHORT).show()
            return false
        }

        sendMessage(input.toString())
        return true
    }

    /**
     * The user message is added before the placeholder, and the placeholder's id ends in
     * "-response", which is how createAnswerMessage tells a live answer from one loaded from
     * history. isLoading stays false until onError or addResponseMessage sets it true again.
     */
    private fun sendMessage(text: String) {
        // Insert user input message to chat list
        val message = createMessage(System.currentTimeMillis().toString(), text, false)
        // Example: at 1700000000123 ms the user message gets "1700000000123" and the placeholder
        // "1700000000123-response"; the two clock reads may differ by a few milliseconds.
        val messageId = "${System.currentTimeMillis()}-response"
        // Insert response message to chat list
        val responseMessage = createMessage(messageId, "", true)
        adapter.addMessage(message, true)
        adapter.addMessage(responseMessage, true)
        requestChatBot(text, messageId)
        viewModel.isLoading.value = false
    }


    private fun requestChatBot(text: String, messageId: String) {
        // A new client is made per message; messageId travels with the request so each callback
        // can find its own placeholder.
        val streamClient = ChatbotStreamClient()
        streamClient.sendMessage(text, viewModel.studentKeyIndex, this, messageId)
    }

    /**
     * Builds a local bubble: response bubbles use the fixed sender "chatbot_id" and the bot title,
     * others the signed-in user. The text is trimmed and the time is kept in seconds, e.g.
     * 1700000000123 ms becomes 1700000000.
     */
    private fun createMessage(
        conversationId: String, input: String, isResponse: Boolean,
        answer: String? = null, eventList: List<ChatBotEventInfo> = ArrayList(), isRespondSuccess: Boolean = false
    ): ChatBotMessageInfo {
        val userId: String
        val userName: String

        if (isResponse) {
            userId = "chatbot_id"
            userName = getString(R.string.chatbot_title)
        } else {
            userId = viewModel.userGuid
            userName = viewModel.userDisplayName
        }

        val chatBotUserEntity = ChatUserEntity(userId, userName)
        return ChatBotMessageInfo(
            conversationId, null, null, null, null, answer, null, null, null,
            System.currentTimeMillis() / 1000, null, null, null, input.trim(), -1, 0, "",
            chatBotUserEntity, eventList, ArrayList(), -1, isRespondSuccess
        )
    }

    /**
     * Each stored item can give two bubbles: its query, with id suffix "-query" and sent by the
     * user, and its answer, with suffix "-answer" and parsed by createAnswerMessage. Items with no
     * query give only an answer, items with an empty answer only a query. The list is then
     * reversed as a whole, so input [A, B] yields [B-answer, B-query, A-answer, A-query].
     */
    private fun convertToChatbotHistoryMessages(messageInfos: List<ChatBotMessageInfo>): List<ChatBotMessageInfo> {
        val results = ArrayList<ChatBotMessageInfo>()
        for (item in messageInfos) {
            val query = item.query
            if (query != null) {
                val queryChatBotMessageInfo = item.copy(
                    messageId = "${item.messageId}-query",
                    messageContent = query,
                    messageStatus = 0,
                    functionType = "",
                    chatUser = ChatUserEntity(viewModel.userGuid, viewModel.userDisplayName),
                    chatbotEvents = ArrayList(),
                    chatbotBills = ArrayList()
                )
                results.add(queryChatBotMessageInfo)
            }

            val answerChatBotMessageInfo = createAnswerMessage("${item.messageId}-answer", item)
            if (answerChatBotMessageInfo != null) {
                results.add(answerChatBotMessageInfo)
            }
        }
        results.reverse()
        return results
    }

    /**
     * Returns null when the answer is null or empty. A non-JSON answer is shown as is with an
     * empty function type; JSON that fails to parse, or has an unknown type, shows the default
     * answer text. Known types take their content and may add events or bills, which the adapter's
     * event listener later hands to onEventClicked.
     */
    private fun createAnswerMessage(conversationId: String, messageInfo: ChatBotMessageInfo): ChatBotMessageInfo? {
        val chatBotUserEntity: ChatUserEntity
        val answer = messageInfo.answer

        if (!answer.isNullOrEmpty()) {
            val eventList = ArrayList<ChatBotEventInfo>()
            val billList = ArrayList<BillInfo>()
            var typeChatbot = ""
            var content: String = answer
            // Check validate
            if (viewModel.isJsonValid(answer)) {
                val answerInfo = viewModel.parseAnswerInfo(answer)
                if (answerInfo != null) {
                    typeChatbot = answerInfo.type.toString()
                    when (answerInfo.type) {
                        "get_list_function", "get_daily_information", "create_leave_application", "get_info_student", "error" -> {
                            content = answerInfo.content.toString()
                            if (answerInfo.type == "get_list_function") {
                                val listFunctionInfo = viewModel.parseFunctionInfo(answer)
                                if (listFunctionInfo != null) {
                                    // Each function name becomes an event whose name and text are
                                    // the same, so tapping it sends that name as a new message.
                                    listFunctionInfo.data?.forEach { item ->
                                        eventList.add(ChatBotEventInfo(item, item, null))
                                    }
                                }
                            }
                            if (answerInfo.type == "create_leave_application") {
                                // Only for a live response, not for messages loaded from history
                                if (conversationId.contains("response")) {
                                    startActivity(
                                        SendRegistrationFormActivity.newInstance(
                                            context(),
                                            viewModel.childrenProfile?.ten_hoc_sinh,
                                            viewModel.childrenProfile?.ten_lop,
                                            viewModel.studentKeyIndex,
                                            viewModel.childrenProfile?.id_truong
                                        )
                                    )
                                }
                            }
                        }

                        "get_learning_report" -> {
                            content = answerInfo.content.toString()
                            val learningReportInfo = viewModel.parseLearningReportInfo(answer)
                            val learningData: LearningReportInfo?
                            if (learningReportInfo != null) {
                                learningData = learningReportInfo.data
                                if (learningData != null) {
                                    // The event keeps its type and utilityKey so that
                                    // onEventClicked sends a report request through the view model
                                    // instead of a chat message.
                                    eventList.add(
                                        ChatBotEventInfo(
                                            learningData.text,
                                            learningData.text,
                                            "get_learning_report",
                                            learningData.utilityKey
                                        )
                                    )
                                }
                            }
                        }

                        "get_bills" -> {
                            // Bills attach to the bubble as payment entries; a null data list adds
                            // none.
                            content = answerInfo.content.toString()
                            val billInfo = viewModel.parseBillInfo(answer)
                            if (billInfo != null) {
                                billInfo.data?.let { billList.addAll(it) }
                            }
                        }

                        else -> {
                            content = getString(R.string.default_answer)
                        }
                    }
                } else {
                    content = getString(R.string.default_answer)
                }
            }

            chatBotUserEntity = ChatUserEntity("chatbot_id", getString(R.string.chatbot_title))
            return messageInfo.copy(
                messageId = conversationId,
                messageContent = content,
                messageStatus = 0,
                functionType = typeChatbot,
                chatUser = chatBotUserEntity,
                chatbotEvents = eventList,
                chatbotBills = billList,
                ableToExpand = -1,
                isResponding = messageInfo.isResponding()
            )
        }
        return null
    }

    override fun onOpen(eventSource: EventSource, response: Response) {

    }

    override fun onComplete(eventSource: EventSource, messageId: String) {
    }

    /**
     * setupAdapter limits selection to one message, so the first selected entry is the only one. A
     * message with empty text opens no dialog and gives no vibration.
     */
    override fun onSelectionChanged(count: Int, position: Int) {
        if (count <= 0 || adapter.selectedMessages == null || adapter.selectedMessages.size == 0) {
            return
        }
        val messageInfo = adapter.selectedMessages[0] as ChatBotMessageInfo? ?: return

        if (messageInfo.messageContent.isNotEmpty()) {
            // Vibrate the phone
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A 50 ms pulse at default amplitude; older releases take the plain duration call
                // instead.
                vibrator?.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator?.vibrate(50)
            }
            val optionDialogFragment = OptionDialogFragment.newBotInstance(messageInfo)
            optionDialogFragment.setCallback(this)
            optionDialogFragment.showNow(supportFragmentManager, OptionDialogFragment::class.java.name)
            // Stays true until onMenuDismissed clears the selection and sets it false.
            viewModel.isVisible.value = true
        }
    }

    override fun onMenuDismissed() {
        adapter.clearSelection()
        viewModel.isVisible.value = false
    }

    private fun loadImage(
        imageView: ImageView?,
        url: String?,
        cacheKey: String?,
        headers: Int,
        tag: Any?,
        type: Int
    ) {
    }

    private fun loadThumbnail(
        imageView: ImageView?,
        url: String?,
        cacheKey: String?,
        headers: Int,
        tag: Any?,
        type: Int
    ) {
    }

    /**
     * When offline the method stops after setting the title, before the adapter is built and
     * before any messages are requested.
     */
    override fun initData() {
        val binding = binding
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        keyboardHidingDisabled = true
        // Vibrator for the feedback when a message is selected
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
        // Null when the intent carries no "title" extra, as set by newIntent.
        val title = intent?.getStringExtra("title")
        viewModel.title.set(title)
        if (!isConnectNetwork) return
        setupAdapter()
        // Asks for the first 10 messages with no cursor; the result arrives through the messages
        // observer registered in initListeners2.
        viewModel.loadMessages(10, null)
    }

    override fun getLayoutResId(): Int {
        // Sets the status bar style as a side effect each time the base class asks for the layout.
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_chatbot
    }

    override fun initViews() {
        val binding = binding
        binding.onClickLeft = View.OnClickListener { view: View? -> onLeftClick(view) }
        binding.onClickRight = View.OnClickListener { view: View? -> onRightClick(view) }
        // On each scroll, the toolbar elevation follows whether the list can still scroll, the
        // down arrow shows once position 0 is out of view, and a date label for the message at the
        // last visible position is shown and then hidden 3 seconds later; each scroll posts its
        // own hide.
        binding.messagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                binding.toolbar.setHaveElevation(binding.messagesList.canScrollVertically(0))
                val linearLayoutManager = binding.messagesList.layoutManager as LinearLayoutManager? ?: return
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                binding.showArrowDown = firstVisibleItemPosition > 0
                val firstCompletelyVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                if (firstCompletelyVisibleItemPosition == 1) {
                    return
                }
                val messageInfo = adapter.getMessageAt(firstCompletelyVisibleItemPosition) ?: return
                binding.txtCurrentDate.visibility = View.VISIBLE
                binding.currentDate = viewModel.formatDate(context(), messageInfo.time)
                val mainHandler = Handler(Looper.getMainLooper())
                val runnable = Runnable { binding.txtCurrentDate.visibility = View.GONE }
                mainHandler.postDelayed(runnable, 3000)
            }
        })
        binding.onClickArrowDown = View.OnClickListener { view: View? -> onArrowDownClick(view) }
    }

    private fun onLeftClick(view: View?) {
        finish()
    }

    /**
     * Deleting asks for confirmation first; only the positive button starts the deletion, whose
     * outcome reaches onDeleteHistoryResult through deleteSuccess.
     */
    private fun onRightClick(view: View?) {
        PopupDialog.createWithCallbacks(
            context(),
            0,
            getString(R.string.warning_delete_chatbot_history),
            getString(R.string.dialog_pos),
            { confirmDialog: PopupDialog -> onDeleteConfirmed(confirmDialog) },
            getString(R.string.dialog_neg),
            { confirmDialog: PopupDialog -> onDeleteCancelled(confirmDialog) }
        ).show()
    }

    private fun onDeleteConfirmed(confirmDialog: PopupDialog) {
        // The progress shown here is hidden by onDeleteHistoryResult on success, or by
        // showMessageResult or showErrorDialog when the view model reports a result or an error.
        showProgress(false)
        viewModel.deleteChatHistory()
        confirmDialog.cancel()
    }

    private fun onDeleteCancelled(confirmDialog: PopupDialog) {
        confirmDialog.cancel()
    }

    private fun onArrowDownClick(view: View?) {
        binding.showArrowDown = false
        val linearLayoutManager = binding.messagesList.layoutManager as LinearLayoutManager? ?: return
        binding.messagesList.stopScroll()
        // Position 0 is the end the arrow returns to, matching the scroll check that shows the
        // arrow whenever the first visible position is above 0.
        linearLayoutManager.scrollToPosition(0)
    }

    /**
     * Connects view-model results to the screen: stored messages, suggestions, result events,
     * error texts, deletion results and web view links each go to one handler below.
     */
    override fun initListeners2() {
        viewModel.messages.observe(this) { messageInfos: List<ChatBotMessageInfo>? -> showHistory(messageInfos) }
        viewModel.history.observe(this) { messageInfos: ChatBotSuggestInfo? -> showSuggestions(messageInfos!!) }
        viewModel.errorEvent.observe(this) { s: ConsumableEvent<*>? -> showMessageResult(s!!) }
        viewModel.errorMessage.observe(this) { mess: String? -> showErrorDialog(mess) }
        viewModel.deleteSuccess.observe(this) { result: Boolean? -> onDeleteHistoryResult(result!!) }
        viewModel.responseData.observe(this) { webviewUrl: WebviewUrlInfo? -> openWebView(webviewUrl) }
    }

    private fun setupAdapter() {
        // Only incoming bot bubbles get this listener, and outgoing bubbles get none, so only bot
        // events and bills respond to taps.
        val eventClickListener = ImageAdapter.EventClickListener { messageInfo: ChatBotEventInfo?, billInfo: BillInfo?, isChatBot: Boolean ->
            onEventClicked(
                messageInfo,
                billInfo, isChatBot
            )
        }
        val holdersConfig = MessageHolders()
            .setIncomingTextConfig(ImageAdapter::class.java, R.layout.item_chatbot_incoming_text, eventClickListener)
            .setOutcomingTextConfig(SelectedContactsTask::class.java, R.layout.item_chatbot_outgoing_text, null)
            .setDateHeaderLayout(R.layout.layout_item_custom_date_header)
            .setSystemConfig(SystemMessageViewHolder::class.java, R.layout.item_custom_system_text_message, null)
        holdersConfig.setContext(context())

        val imageLoader = ImageLoader { imageView: ImageView?, url: String?, cacheKey: String?, headers: Int, tag: Any?, type: Int ->
            this.loadImage(
                imageView,
                url,
                cacheKey,
                headers,
                tag,
                type
            )
        }
        val thumbnailLoader = ImageLoader { imageView: ImageView?, url: String?, cacheKey: String?, headers: Int, tag: Any?, type: Int ->
            this.loadThumbnail(
                imageView,
                url,
                cacheKey,
                headers,
                tag,
                type
            )
        }
        adapter = ChatBotMessagesAdapter(this, viewModel.userGuid, holdersConfig, imageLoader, thumbnailLoader)
        binding.input.setInputListener(this)
        adapter.setOnMessageClickListener(this)
        // A limit of one is what lets onSelectionChanged read just the first selected message.
        adapter.setSelectionLimit(1)
        adapter.setLoadMoreListener(this)
        adapter.setOnImageMessageClickListener(this)
        adapter.setSelectionListener(this)
        binding.messagesList.setAdapter(adapter)
        val layoutManager = binding.messagesList.layoutManager
        binding.messagesList.setLayoutManager(layoutManager)
    }

    /**
     * A null or empty result means there is no stored conversation, so the opening suggestions are
     * requested instead; otherwise the converted bubbles are appended without scrolling.
     */
    private fun showHistory(messages: List<ChatBotMessageInfo>?) {
        if (messages.isNullOrEmpty()) {
            viewModel.loadHistory()
            return
        }
        val messageInfos = convertToChatbotHistoryMessages(messages)
        for (item in messageInfos) {
            adapter.addToEnd(item, false)
        }
    }

    /**
     * The opening statement becomes one bot bubble with the fixed id "suggest_id", and each
     * suggested question becomes an event on it, which is sent as a message when tapped.
     */
    private fun showSuggestions(messages: ChatBotSuggestInfo) {
        val eventList = ArrayList<ChatBotEventInfo>()
        if (messages.questions.isNotEmpty()) {
            for (item in messages.questions) {
                eventList.add(ChatBotEventInfo(item, item, null))
            }
        }
        val messageInfo = createMessage("suggest_id", messages.openingStatement.toString(), true, null, eventList)
        adapter.addMessage(messageInfo, false)
    }

    /**
     * contentIfNotHandled yields the result only on its first read, so a value delivered again
     * shows no second toast; progress is hidden either way.
     */
    private fun showMessageResult(resultEvent: ConsumableEvent<*>) {
        val result = resultEvent.contentIfNotHandled as ConsumableEvent.ResultStatus?
        if (result != null) {
            if (!TextUtils.isEmpty(result.message)) {
                CustomToast.makeStyledToast(this, result.message, Toast.LENGTH_SHORT, result.code).show()
            }
        }
        hideProgress()
    }

    private fun showErrorDialog(mess: String?) {
        if (mess.isNullOrEmpty()) return
        PopupDialog.createWithDismiss(this, 2, mess) { confirmDialog: PopupDialog? ->
            dismissDialog(confirmDialog)
        }.show()
        hideProgress()
    }

    private fun dismissDialog(confirmDialog: PopupDialog?) {
        confirmDialog?.cancel()
    }

    /**
     * Only a true result clears the list and requests the suggestions again, which gives the
     * emptied conversation its opening message.
     */
    private fun onDeleteHistoryResult(success: Boolean) {
        if (!success) return
        hideProgress()
        CustomToast.makeStyledToast(this, getString(R.string.delete_history_success), Toast.LENGTH_SHORT, 1).show()
        adapter.clear(true)
        viewModel.loadHistory()
    }

    /**
     * Receives the link produced by a report request from onEventClicked, so hideProgress here
     * ends the progress shown there.
     */
    private fun openWebView(webViewUrl: WebviewUrlInfo?) {
        if (webViewUrl == null) return
        hideProgress()
        startActivity(
            WebViewActivity.createWebViewUtilityIntent(
                this, webViewUrl.utilityName,
                webViewUrl.urlWebview, true, true, true
            )
        )
    }

    /**
     * Only option 91 acts, copying the selected message's text through getMessageText.
     */
    override fun onOptionSelected(option: Int, messageInfo: ChatEntity?, position: Int, messageId: Int) {
        // Copy the text of the selected message
        if (option == 91) {
            adapter.copySelectedMessagesText(
                context(),
                { messageInfoItem ->
                    getMessageText((messageInfoItem as ChatBotMessageInfo?)!!)
                },
                true
            )
        }
    }

    private fun getMessageText(messageInfo: ChatBotMessageInfo): String? {
        return messageInfo.getText()
    }

    /**
     * Event taps act only while isLoading is true, which here means no answer is pending: report
     * events need a network and go to the view model with their utilityKey, others send their
     * eventName as a chat message. While an answer is pending, the warning toast shows at most
     * once per isResponding reset. Bill taps open payment details whatever that state is.
     */
    private fun onEventClicked(messageInfo: ChatBotEventInfo?, billInfo: BillInfo?, isChatBot: Boolean) {
        if (messageInfo != null) {
            if (viewModel.isLoading.value == true) {
                if (messageInfo.type == "get_learning_report") {
                    if (!isConnectNetwork) return
                    showProgress(true)
                    viewModel.sendMessage(messageInfo.utilityKey, viewModel.studentKeyIndex)
                } else {
                    sendMessage(messageInfo.eventName.toString())
                }
            } else {
                if (isResponding) {
                    CustomToast.makeToast(this, getString(R.string.warning_responding), Toast.LENGTH_LONG).show()
                    isResponding = false
                }
            }
        }
        if (billInfo != null) {
            val paymentIntent = Intent(this, DetailPaymentActivity::class.java)
            paymentIntent.putExtra("EXT_BILL_ID", billInfo.idBill?.toInt())
            paymentIntent.putExtra("ext_school_key_index", billInfo.schoolKeyIndex)
            paymentIntent.putExtra("KEY_CHILD_ID", billInfo.studentKeyIndex)
            paymentIntent.putExtra("KET_PAYMENT_CONFIG", true)
            startActivity(paymentIntent)
        }
        // This runs after the branches above and leaves a false just set by sendMessage in
        // place.
        if (isChatBot && viewModel.isLoading.value != false) viewModel.isLoading.value = true
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context?, title: String?): Intent {
            val intent = Intent(context, ChatBotActivity::class.java)
            intent.putExtra("title", title)
            return intent
        }
    }
}
