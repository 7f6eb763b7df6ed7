/*
 * Opens a book in one screen, showing PDFs as swipeable rendered pages and every other URL in a
 * web view. onCreate reads the launch extras built by newInstance, picks the attachment and
 * starting page, and for a PDF asks MainViewModel to download the file; a LiveData observer then
 * opens a PdfRenderer on the file and installs a PdfPageAdapter in the pager. The
 * table-of-contents dialog can switch attachments later, reusing the same observer for PDFs or
 * showWebView for other types. Renderer and descriptor are owned here: each new file replaces them
 * and onDestroy closes the last pair. Leaving by back reports the reached page through a local
 * broadcast.
 */
package com.garrozo.book;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.garrozo.custom.webview.WebViewLoadingListener;
import com.garrozo.databinding.BookMainActivityBinding;
import com.garrozo.dialog.DialogPage;
import com.garrozo.fragment.FragmentTableOfContent;
import com.garrozo.model.AttachmentsReader;
import com.garrozo.model.MyStores;
import com.garrozo.model.TableOfContents;
import com.garrozo.util.UtilVieLibReader;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BookMainActivity extends AppCompatActivity implements WebViewLoadingListener {
    private BookMainActivityBinding binding;
    private TextView openBook;
    private ImageView pdfImageView;
    private PdfRenderer pdfRenderer;
    private int currentPage = 4;
    private ParcelFileDescriptor parcelFileDescriptor;
    private MainViewModel mMainViewModel;
    private String pathThumb = "";
    // start arguments in intent
    public static final String CURRENT_BOOK = "CURRENT_BOOK";
    public static final String TOTAL_PAGE_BOOK = "TOTAL_PAGE_BOOK";
    public static final String NAME_BOOK = "NAME_BOOK";
    public static final String PAGE_BOOK = "PAGE_BOOK";
    public static final String PATH_THUMB = "PATH_THUMB";
    public static final String TOC = "TOC";
    public static final String ATTACHMENT = "ATTACHMENT";
    public static final String LIST_ATTACHMENT = "LIST_ATTACHMENT";
    public static final String LIST_TOC = "LIST_TOC";
    public static final String MY_STORES = "MY_STORES";
    public static final String INDEX_CURRENT = "INDEX_CURRENT";
    public static final String FIRST_PAGE = "FIRST_PAGE";
    public static final String ATTACHMENT_ID = "ATTACHMENT_ID";
    public static final String MY_STORE_BOOK = "MY_STORE_BOOK"; //action
    // end arguments in intent
    private int attachmentId = 0;
    public String pathBookCurrent = "";
    private List<AttachmentsReader> mAttachmentsReaderList = new ArrayList<>();
    private List<TableOfContents> mTableOfContentsList = new ArrayList<>();
    private int indexCurrent = 0;
    private FragmentTableOfContent mDialogBookFragment;
    private AlertDialog mAlertDialog;
    private String getPathBookCurrent = "";
    private boolean checkFirstPage = false;
    /**
     * One-based page to open; set from the table-of-contents entry or the stored position, and
     * forced to 1 by FIRST_PAGE.
     */
    int pageBook = 1;
    String nameBook;
    String thumbBook;
    /**
     * Shows the table-of-contents button only when there is at least one attachment and either
     * several of them or some entries; for example one attachment with an empty entry list gives
     * false, while two attachments give true even with no entries.
     */
    private boolean isShowMucLuc() {
        if (mAttachmentsReaderList == null || mAttachmentsReaderList.isEmpty()) {
            return false;
        }
        return mAttachmentsReaderList.size() != 1 || (mTableOfContentsList != null && !mTableOfContentsList.isEmpty());
    }

    private AttachmentsReader mAttachmentsReader;
    private TableOfContents mTableOfContents;
    private MyStores mMyStores;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BookMainActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        this.mMainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        this.binding.setUrl("");
        this.binding.setListener(this);
        // Without network onCreate stops here, so no book is loaded and no click or page listeners
        // are registered.
        if (!mMainViewModel.isConnectNetwork(this)) return;
        nameBook = getIntent().getStringExtra(NAME_BOOK);
        thumbBook = getIntent().getStringExtra(PATH_THUMB);
        indexCurrent = getIntent().getIntExtra(INDEX_CURRENT, 0);
        new StringBuilder().append("onCreatezz: ").append(indexCurrent);
        // These casts are unchecked; the extras must hold the types that newInstance put in.
        mAttachmentsReaderList = (List<AttachmentsReader>) getIntent().getSerializableExtra(LIST_ATTACHMENT);
        mMyStores = (MyStores) getIntent().getSerializableExtra(MY_STORES);
        mTableOfContents = (TableOfContents) getIntent().getSerializableExtra(TOC);
        mTableOfContentsList = (List<TableOfContents>) getIntent().getSerializableExtra(LIST_TOC);
        mAttachmentsReader = (AttachmentsReader) getIntent().getSerializableExtra(ATTACHMENT);
        checkFirstPage = getIntent().getBooleanExtra(FIRST_PAGE, false);
        boolean showMucLumc = isShowMucLuc();
        // Visibility is decided before the null lists below are replaced, which isShowMucLuc
        // tolerates by returning false on null.
        binding.txtMucLuc.setVisibility(showMucLumc ? View.VISIBLE : View.INVISIBLE);
        if (mAttachmentsReaderList == null) mAttachmentsReaderList = new ArrayList<>();
        if (mTableOfContentsList == null) mTableOfContentsList = new ArrayList<>();
        if (nameBook == null || nameBook.isEmpty()) nameBook = "VieLib";
        AttachmentsReader attachmentsReaderCurrent = this.mAttachmentsReader;
        String path = "";
        if (mAttachmentsReaderList != null && !mAttachmentsReaderList.isEmpty()) {
            int lenght = mAttachmentsReaderList.size();
            // indexCurrent must lie within the attachment list, or get throws
            // IndexOutOfBoundsException; the listed attachment wins over the single ATTACHMENT
            // extra.
            path = mAttachmentsReaderList.get(indexCurrent).getUrl();
            attachmentsReaderCurrent =  mAttachmentsReaderList.get(indexCurrent);
        } else if (attachmentsReaderCurrent != null) {
            if (attachmentsReaderCurrent.getUrl() != null) {
                path = mAttachmentsReader.getUrl();
            }
            attachmentsReaderCurrent = mAttachmentsReader;
        }
        pathBookCurrent = path;
        // A table-of-contents page takes precedence over the stored page; for example a page index
        // of 12 opens on page 12 even if the stored position is 40.
        if (mTableOfContents != null && mTableOfContents.getPageIndex() != null) {
            pageBook = mTableOfContents.getPageIndex() == null ? 1 : mTableOfContents.getPageIndex();
        } else if (mMyStores != null) {
            pageBook = mMyStores.getPageIndex();
        }
        if (checkFirstPage) pageBook = 1;
        // An empty path stops before the observers and listeners are set, so the back arrow and
        // page counter stay unwired.
        if (TextUtils.isEmpty(path)) return;
        // Every file emitted opens a new descriptor and renderer, replaces the adapter and closes
        // the previous ones. The page label restarts at "1/N". It is registered for every book
        // type, so a PDF picked later from the table of contents also loads.
        mMainViewModel.getFileDownload().observe(this, file -> {
            // A null file means the download failed: close the progress dialog and say so.
            if (file == null) {
                if (mAlertDialog != null) mAlertDialog.cancel();
                Toast.makeText(this, com.garrozo.R.string.error_network, Toast.LENGTH_LONG).show();
                return;
            }
            try {
                PdfRenderer oldRenderer = this.pdfRenderer;
                ParcelFileDescriptor oldDescriptor = this.parcelFileDescriptor;
                this.parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                this.pdfRenderer = new PdfRenderer(parcelFileDescriptor);
                PdfPageAdapter adapter = new PdfPageAdapter(pdfRenderer);
                binding.viewPager.setAdapter(adapter);
                // Old renderer and descriptor are closed only after the pager has the new adapter,
                // so the pager never holds an adapter whose renderer is already closed; the
                // renderer is closed before the descriptor it reads.
                if (oldRenderer != null) oldRenderer.close();
                if (oldDescriptor != null) oldDescriptor.close();
                if (mAlertDialog != null) mAlertDialog.cancel();
                if (binding.viewPager.getAdapter() != null) {
                    binding.navigationText.setText("1/" + binding.viewPager.getAdapter().getItemCount());
                }
                binding.navigationText.setVisibility(View.VISIBLE);
                // Converts the one-based page to the pager's zero-based index, so pageBook 5
                // selects item 4 and pageBook 1 selects item 0.
                binding.viewPager.setCurrentItem(pageBook - 1 == 0 ? 0 : pageBook - 1, false); // load sách từ trang
            }catch (IOException err) {
                throw new RuntimeException(err);
            }
        });
        // Màn thêm thủ công
        if (attachmentsReaderCurrent != null && attachmentsReaderCurrent.isAddManual() != null && attachmentsReaderCurrent.isAddManual() == 1) {
            showWebView(path, 1);
            listenerEvent();
            return;
        }
        // Any non-null flag, 0 included, makes showWebView skip the office-viewer wrapping below.
        boolean addManual = attachmentsReaderCurrent != null && attachmentsReaderCurrent.isAddManual() != null;
        binding.textTitle.setText(nameBook);
        // PDFView
        binding.viewPager.setPageTransformer(null);
        binding.viewPager.setSaveEnabled(false);
        // The extension test ignores case here, so a path ending in .PDF is also downloaded and
        // paged.
        if (path.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            mMainViewModel.eventPageBook.setValue(pageBook);
            // loading
            UtilVieLibReader.ProgressDialog progressDialog = new UtilVieLibReader.ProgressDialog(this);
            mAlertDialog = progressDialog.create();
            mAlertDialog.show();
            loadBook(path);
            // getButton is called after show because the dialog's buttons exist only once it is
            // shown; pressing it stops the download and closes the screen.
            mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
                mMainViewModel.cancelDownload();
                finish();
            });
            mMainViewModel.getMBDownload().observe(this, new Observer<Long>() {
                @Override
                public void onChanged(Long mb) {
                    // Reads the total size at each emission, so the dialog shows whatever total
                    // the view model holds when each new downloaded amount arrives.
                    progressDialog.progress(mb, mMainViewModel.getTotalSizeFile().getValue());
                }
            });
        } else {
            showWebView(path,  addManual ? 1 : 0);
        }
        listenerEvent();
    }
    private void listenerEvent() {
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                if (binding.viewPager.getAdapter() != null) {
                    // Keeps the counter in current/total form, for example item 9 of 120 shows
                    // 10/120.
                    binding.navigationText.setText((position + 1) + "/" + binding.viewPager.getAdapter().getItemCount());
                }
                super.onPageSelected(position);
            }
        });
        binding.navigationText.setOnClickListener(view -> showDialogPage());
        binding.txtMucLuc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToc();
            }
        });
        binding.setZoomable(true);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    private void loadBook(String path) {
        binding.viewPager.setVisibility(View.VISIBLE);
        binding.webview.setVisibility(View.INVISIBLE);
        mMainViewModel.downloadPdfFile(path, BookMainActivity.this);
    }
    /**
     * Both lists are cast to Serializable, so callers must pass Serializable list implementations
     * such as ArrayList or the cast throws ClassCastException.
     */
    public static Intent newInstance(Context context, String nameBook, String pathThum, List<AttachmentsReader> mAttachmentsReaderList, MyStores mMyStores, List<TableOfContents> mTableOfContentsList, TableOfContents mTableOfContent, AttachmentsReader mAttachmentsReader, int indexCurrent, boolean checkFirstPage) {
        Intent intent = new Intent(context, BookMainActivity.class);
        intent.putExtra(NAME_BOOK, nameBook);
        intent.putExtra(PATH_THUMB, pathThum);
        intent.putExtra(LIST_ATTACHMENT, (Serializable) mAttachmentsReaderList);
        intent.putExtra(ATTACHMENT, mAttachmentsReader);
        intent.putExtra(MY_STORES, mMyStores);
        intent.putExtra(LIST_TOC, (Serializable) mTableOfContentsList);
        intent.putExtra(TOC, mTableOfContent);
        intent.putExtra(INDEX_CURRENT, indexCurrent);
        intent.putExtra(FIRST_PAGE, checkFirstPage);
        return intent;
    }

    private void showDialogPage() {
        if (binding.viewPager.getAdapter() == null) {
            return;
        }
        // Offers pages from 1 to the adapter's page count; the chosen one-based page is converted
        // to a zero-based pager index in the OK action.
        DialogPage dialogPage = new DialogPage(BookMainActivity.this,1 , binding.viewPager.getAdapter().getItemCount());
        dialogPage.show();
        dialogPage.setActionCancel(() -> {
            dialogPage.dismiss();
            return null;
        });
        dialogPage.setActionOk(o -> {
            int page = (Integer) o;
            binding.viewPager.setCurrentItem(page - 1, false);
            dialogPage.dismiss();
            return null;
        });
    }
    private void showToc() {
        if (mAttachmentsReaderList == null || mAttachmentsReaderList.isEmpty()) return;
        // Builds a fresh AttachmentsReader for each entry, then sets the expand flag and chapter
        // list on it, and hands these new objects to the fragment.
        List<AttachmentsReader> attachments = new ArrayList<>();
        for (AttachmentsReader a : mAttachmentsReaderList) {
            AttachmentsReader attachment = new AttachmentsReader( a.getId(), a.getFileName(),
                    a.getOriginName(),  a.getFileType(),  a.getSize(),  a.getUrl(),  a.getPrivateUrl(), a.getCategoryTypeId(),
                    a.getDownloadUrl(),  a.isAddManual(),  a.getOpenType());
            attachment.setExpand(a.isExpand());
            attachment.setListChapter(a.getListChapter());
            attachments.add(attachment);
        }
        mDialogBookFragment = new FragmentTableOfContent(attachments, nameBook, thumbBook, "", mTableOfContentsList);
        mDialogBookFragment.setActionSelectTOC(o -> {
            mDialogBookFragment.dismissAllowingStateLoss();
            return null;
        });
        mDialogBookFragment.setActionSelectAttachments(o -> {
            AttachmentsReader currentAttachment = (AttachmentsReader) o;
            if (currentAttachment != null) {
                String pathBook = currentAttachment.getUrl() == null ? "" : currentAttachment.getUrl();
                if (TextUtils.isEmpty(pathBook)) return null;
                boolean isEpubViePor = currentAttachment.isAddManual() != null;
                // getPathBookCurrent starts empty, so the first choice of any non-empty URL loads
                // it, including the book already on screen; choosing the same URL again does
                // nothing and the dialog stays open.
                if (!getPathBookCurrent.equals(pathBook)) {
                    mMainViewModel.attachmentId.setValue(currentAttachment.getId());
                    getPathBookCurrent = pathBook;
                    if (currentAttachment.isAddManual() != null && 1 == currentAttachment.isAddManual()) {
                        showWebView(pathBook, isEpubViePor ? 1 : 0);
                        mDialogBookFragment.dismissAllowingStateLoss();
                        return null;
                    }
                    // PDF goes through the download and the pager, and the page resets to 1.
                    // Other URLs, EPUB included, open in the web view.
                    if (pathBook.endsWith(".pdf")) {
                        pageBook = 1;
                        loadBook(pathBook);
                        mMainViewModel.eventPageBook.setValue(1);
                    } else {
                        showWebView(pathBook, isEpubViePor ? 1 : 0);
                    }
                    mDialogBookFragment.dismissAllowingStateLoss();
                }
            }
            return null;
        });
        mDialogBookFragment.show(getSupportFragmentManager(), "mDialogBookFragment");
    }

    private void showWebView(String path, int isViePorEpub) {
        binding.webview.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.INVISIBLE);
        binding.navigationText.setVisibility(View.INVISIBLE);
        boolean isAttachmentOffice = false;
        // Each entry of listMimeTypeOffice is matched as a suffix of the path.
        for (String mimeType : UtilVieLibReader.listMimeTypeOffice) {
            if (path.endsWith(mimeType)) {
                isAttachmentOffice = true;
                break;
            }
        }
        // Flag 1 or a non-office path loads the URL directly; an office file instead goes into the
        // src query parameter of an online embed viewer.
        if (isViePorEpub == 1 || !isAttachmentOffice) {
            binding.setUrl(path);
        } else {
            binding.setUrl("https://view.officeapps.live.com/op/embed.aspx?src=" + path);
        }
    }

    @Override
    public void onBackPressed() {
        // Reports the one-based page and total only when a PDF adapter exists; for example item 9
        // of 120 sends refreshData(10, 120).
        if (binding.viewPager.getAdapter() != null)
            refreshData(binding.viewPager.getCurrentItem() + 1, binding.viewPager.getAdapter().getItemCount());
        super.onBackPressed();
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {

    }

    @Override
    public void onLoadingPageFinish(WebView webView, String s) {

    }

    @Override
    public void onLoadingPageStart(WebView webView, String s) {

    }

    @Override
    public boolean onOverrideUrlLoading(WebView webView, String s) {
        // Loads every navigated link inside this same web view; returning true tells WebView the
        // host has handled the request.
        webView.loadUrl(s);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a still-open progress dialog so it does not outlive the activity's window.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.cancel();
            mAlertDialog = null;
        }
        if (pdfRenderer != null) {
            // Closes the renderer before the descriptor it reads from, the same order as when a
            // file is replaced.
            pdfRenderer.close();
        }
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
    /**
     * Sends the page, total and attachmentId field as a local broadcast with action MY_STORE_BOOK,
     * so only receivers registered through LocalBroadcastManager in this process get it.
     */
    public void refreshData(int pageBook, int total) {
        Intent intent = new Intent(MY_STORE_BOOK);
        intent.putExtra(CURRENT_BOOK, pageBook);
        intent.putExtra(TOTAL_PAGE_BOOK, total);
        intent.putExtra(ATTACHMENT_ID, attachmentId);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
