/*
 * Shows all comments of one book and lets the user post a new one. initData reads the book and
 * category ids from the launching intent, defaulting to 0 when absent, and asks the view model to
 * load the comments. Results arrive through LiveData observed in observeViewModel, are flattened
 * into thread order and handed to the adapter. The send button posts the text held in the view
 * model's comment field, and a successful post shows a toast and empties that field. Loading and
 * error results are ignored in both flows.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.comment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.CommentListResponse
import com.lansanor.vielibaar.databinding.ActivityAllCommentBinding
import app.util.observeNonNull
import app.glide.DrawableIds
import toast.ToastUtils

class AllCommentActivity : Hilt_AllCommentActivity<ActivityAllCommentBinding>() {
    private lateinit var viewModel: AllCommentViewModel
    private var commentAdapter = CommentAdapter()
    private var mBookId = 0
    private var mCategoryId = 0
    private var mParentId = 0

    override fun observeViewModel() {
        // bookCommentLiveData and showToast come from the view model's parent class;
        // AllCommentViewModel itself declares only postCommentLiveData.
        observeNonNull(viewModel.bookCommentLiveData, ::handleCommentBookResult)
        observeNonNull(viewModel.postCommentLiveData, ::handlePostCommentBookResult)
        observeToast(viewModel.showToast)
    }

    private fun getBookComment(catId: Int, bookId: Int) {
        viewModel.getCommentBook(catId, bookId)
    }

    private fun handleCommentBookResult(result: Resource<CommentListResponse>) {
        when (result) {
            is Resource.DataError -> {}
            is Resource.Loading -> {}
            is Resource.Success -> {
                result.data?.let {
                    processDataComment(it.commentList.data)
                }
            }
        }
    }

    private fun handlePostCommentBookResult(result: Resource<BaseResponse>) {
        when (result) {
            is Resource.DataError -> {}
            is Resource.Loading -> {}
            is Resource.Success -> {
                result.data?.let {
                    ToastUtils.show(
                        this,
                        getString(R.string.book_detail_comment_post_success),
                        null,
                        DrawableIds.bg_toast_gray
                    )
                    // Resets the comment text so the next post starts from an empty string.
                    viewModel.comment.set("")
                }
            }
        }
    }

    private fun processDataComment(data: List<Comment>?) {
        data?.let { it ->
            val sortedArray = it.sortedBy { c -> c.id }
            val parentComments = sortedArray.filter { c -> c.parentId == 0 }
            viewModel.listCommentObserver.clear()
            for (comment in parentComments) {
                // Adds to the list held by the view model, which is cleared just before this loop.
                viewModel.listCommentObserver.add(comment)
                // Gathers only the direct replies of a top-level comment. For example, with ids 1
                // and 3 at top level and ids 2 and 4 replying to 1, the order is 1, 2, 4, 3. A
                // comment whose parent is itself a reply gets no place in the list.
                val subComments = sortedArray.filter { c -> c.parentId == comment.id }
                viewModel.listCommentObserver.addAll(subComments)
            }
        }

        // Runs even when data is null, in which case the adapter receives the list from the last
        // load unchanged.
        commentAdapter.setDataBook(viewModel.listCommentObserver)
    }

    private fun sendComment() {
        viewModel.postComment(
            viewModel.comment.get().toString(),
            mParentId,
            mBookId,
            mCategoryId
        )
    }

    override fun initViewBinding() = R.layout.activity_all_comment

    override fun initData() {
        // This assignment must come first because viewModel is lateinit; reading it in
        // observeViewModel or initView before this line would throw.
        viewModel = ViewModelProvider(this)[AllCommentViewModel::class.java]
        intent.apply {
            mBookId = getIntExtra("KEY_EXT", 0)
            mCategoryId = getIntExtra("KEY_CATEGORY_ID", 0)
        }
        getBookComment(mCategoryId, mBookId)
    }

    override fun initListener() {
        mBinding.setOnTextChanged { text, _, _, _ ->
            mBinding.imageViewSend.setImageResource(
                if (text!!.isNotEmpty()) R.drawable.ic_send_active else R.drawable.ic_send_deactive
            )
        }

        mBinding.setClickHandler { view ->
            when (view.id) {
                R.id.imageViewSend -> sendComment()
            }
        }

        mBinding.setOnClickLeft {
            finish()
        }

    }

    override fun initView() {
        mBinding.viewModel = viewModel
        commentAdapter = CommentAdapter()
        mBinding.rvComment.adapter = commentAdapter
        mBinding.rvComment.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }
}
