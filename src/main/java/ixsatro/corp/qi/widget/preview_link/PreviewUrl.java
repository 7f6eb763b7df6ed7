package ixsatro.corp.qi.widget.preview_link;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.listener.MetaDataItemListener;
import app.listener.MetaDataSelectionListener;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.CustomConstrainLayout;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Preview card of a link: fetches the page, reads its title, description, image and icon from
 * its meta tags, and shows them with the host name in the item layout set by setLayoutResId.
 */
public class PreviewUrl extends CustomConstrainLayout {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Pattern META_TAG = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern LINK_TAG = Pattern.compile("<link\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TITLE_TAG = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private int layoutResId = R.layout.item_preview_url;
    private View contentView;
    private MetaData metaData;
    private MetaDataItemListener listener;
    private boolean removable = true;

    public PreviewUrl(Context context) {
        super(context);
    }

    public PreviewUrl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewUrl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLayoutResId(int layoutResId) {
        if (layoutResId != 0 && layoutResId != this.layoutResId) {
            this.layoutResId = layoutResId;
            removeAllViews();
            contentView = null;
        }
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public void setClickListener(MetaDataItemListener listener) {
        this.listener = listener;
        bindClicks();
    }

    /**
     * isRemovable shows the card's delete button.
     */
    public void setClickListener(MetaDataItemListener listener, boolean isRemovable) {
        this.removable = isRemovable;
        setClickListener(listener);
    }

    /**
     * Shows the given data; null clears the card.
     */
    public void setLinkFromMeta(MetaData metaData) {
        this.metaData = metaData;
        if (metaData == null) {
            removeAllViews();
            contentView = null;
            return;
        }
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
            addView(contentView);
        }
        setText(R.id.txtTitle, metaData.getTitle());
        setText(R.id.txtDes, metaData.getDescription());
        setText(R.id.txtHostName, metaData.getHostName());
        setImage(R.id.imageView, metaData.getImageurl());
        setImage(R.id.imgFavIcon, metaData.getFavicon());
        View progress = contentView.findViewById(R.id.progressBar);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        bindClicks();
    }

    /**
     * Without a listener the card leaves its clicks to this view's own click listeners.
     */
    private void bindClicks() {
        if (contentView == null || listener == null) {
            return;
        }
        contentView.setOnClickListener(v -> listener.onItemClick(v, metaData));
        View delete = contentView.findViewById(R.id.imgDelete);
        if (delete != null) {
            delete.setVisibility(removable ? View.VISIBLE : View.GONE);
            delete.setOnClickListener(v -> listener.onClickDelete(v));
        }
    }

    /**
     * Fetches the page of the url and hands its data to the listener on the main thread;
     * onDismiss when the page can't be had.
     */
    public void setLink(String url, MetaDataSelectionListener selectionListener) {
        String link = url.trim();
        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            link = "http://" + link;
        }
        Request request;
        try {
            request = new Request.Builder().url(link).build();
        } catch (IllegalArgumentException e) {
            selectionListener.onDismiss();
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(selectionListener::onDismiss);
            }

            @Override
            public void onResponse(Call call, Response response) {
                MetaData data = null;
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        data = parse(response.request().url().toString(), body.string());
                    }
                } catch (IOException e) {
                    data = null;
                }
                MetaData result = data;
                MAIN.post(() -> {
                    if (result != null) {
                        selectionListener.onMetaDataChosen(result);
                    } else {
                        selectionListener.onDismiss();
                    }
                });
            }
        });
    }

    private static MetaData parse(String url, String html) {
        MetaData data = new MetaData();
        data.setUrl(url);
        data.setHostName(Uri.parse(url).getHost());
        Matcher meta = META_TAG.matcher(html);
        while (meta.find()) {
            String tag = meta.group();
            String key = attribute(tag, "property");
            if (key == null) {
                key = attribute(tag, "name");
            }
            String content = attribute(tag, "content");
            if (key == null || TextUtils.isEmpty(content)) {
                continue;
            }
            key = key.toLowerCase();
            if (key.equals("og:title") || (key.equals("twitter:title") && data.getTitle() == null)) {
                data.setTitle(content);
            } else if (key.equals("og:description")
                    || ((key.equals("description") || key.equals("twitter:description")) && data.getDescription() == null)) {
                data.setDescription(content);
            } else if (key.equals("og:image") || (key.equals("twitter:image") && data.getImageurl() == null)) {
                data.setImageurl(resolve(url, content));
            }
        }
        if (data.getTitle() == null) {
            Matcher title = TITLE_TAG.matcher(html);
            if (title.find()) {
                data.setTitle(unescape(title.group(1).trim()));
            }
        }
        Matcher link = LINK_TAG.matcher(html);
        while (link.find()) {
            String rel = attribute(link.group(), "rel");
            String href = attribute(link.group(), "href");
            if (rel != null && href != null && rel.toLowerCase().contains("icon")) {
                data.setFavicon(resolve(url, href));
                break;
            }
        }
        if (data.getFavicon() == null) {
            data.setFavicon(resolve(url, "/favicon.ico"));
        }
        return data;
    }

    private static String attribute(String tag, String name) {
        Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)')", Pattern.CASE_INSENSITIVE).matcher(tag);
        if (!m.find()) {
            return null;
        }
        return unescape(m.group(2) != null ? m.group(2) : m.group(3));
    }

    private static String unescape(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    private static String resolve(String base, String href) {
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(base);
        okhttp3.HttpUrl resolved = url != null ? url.resolve(href) : null;
        return resolved != null ? resolved.toString() : href;
    }

    private void setText(int id, String text) {
        TextView view = contentView.findViewById(id);
        if (view != null) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }

    private void setImage(int id, String url) {
        ImageView view = contentView.findViewById(id);
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            Glide.with(this).load(url).into(view);
        }
    }
}
