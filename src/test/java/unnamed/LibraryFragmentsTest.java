/*
 * Robolectric tests for several library pieces. ProgressHandler is checked to deliver progress
 * sent from a worker thread on the main thread. ImageLoadListener is checked to post a cached
 * image before showing it, and to show the error image on failure. The file also checks that
 * BoundPredicate matches only its own tag, that PartnerSettings reads values from a provider
 * registered here and falls back to defaults, and that SnakeCaseJsonConverter rejects an empty
 * body.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;

import java.util.Map;

import com.androidnetworking.error.ANError;
import com.androidnetworking.model.Progress;
import com.androidnetworking.widget.ANImageView;
import com.melnovio.openvpn.bestvpnfree.TestState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit.converter.ConversionException;
import retrofit.mime.TypedString;

/**
 * The HTTP library's progress, image and tag-filter parts, the API's JSON converter, and the partner
 * settings reader.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentsTest {

    @Before
    public void setUp() {
        TestState.reset();
    }

    @Test
    public void progressPostedFromAWorkerReachesListenerOnMainThread() throws InterruptedException {
        // One-element arrays let the lambda, which may only capture effectively final locals,
        // record what it saw.
        final long[] seen = new long[2];
        final Thread[] thread = new Thread[1];
        final ProgressHandler handler = new ProgressHandler((done, total) -> {
            seen[0] = done;
            seen[1] = total;
            thread[0] = Thread.currentThread();
        });
        Thread worker = new Thread(() -> {
            Progress progress = new Progress();
            progress.currentBytes = 40;
            progress.totalBytes = 100;
            // What code 1 carries the Progress object; sendToTarget queues it on the handler's
            // looper.
            Message.obtain(handler, 1, progress).sendToTarget();
        });
        worker.start();
        // join makes sure the message is queued before the looper is idled.
        worker.join();

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(40, seen[0]);
        assertEquals(100, seen[1]);
        // The listener ran on the main looper's thread even though the worker sent the message.
        assertSame(Looper.getMainLooper().getThread(), thread[0]);
    }

    @Test
    public void cachedImageWithAnimationIsPostedThenShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ANImageView view = new ANImageView(activity);
        activity.setContentView(view);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        // The true arguments mark the image as animated and the response as immediate; the null
        // check right after shows that the drawable is set through a posted step, not in the call.
        new ImageLoadListener(view, true).onResponse(new ImageResponse(bitmap), true);
        assertNull(view.getDrawable());
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    @Test
    public void failedImageShowsTheErrorImage() {
        ANImageView view = new ANImageView(RuntimeEnvironment.getApplication());
        view.setErrorImageResId(android.R.drawable.ic_delete);

        // The view has no image set beforehand, so any drawable afterwards comes from the error
        // path.
        new ImageLoadListener(view, false).onError(new ANError(new java.io.IOException("404")));

        // getCreatedFromResId confirms that the drawable was built from the error resource id.
        assertEquals(android.R.drawable.ic_delete, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void boundPredicateMatchesRequestsWithItsTag() {
        Filter filter = new BoundPredicate(new Dispatcher(), "ip-lookup");

        assertTrue(filter.matches(new TaggedRequest("ip-lookup")));
        assertFalse(filter.matches(new TaggedRequest("speed-test")));
        // A request with a null tag does not match a non-null tag.
        assertFalse(filter.matches(new TaggedRequest(null)));
    }

    @Test
    public void partnerSettingsAreReadFromTheProvider() {
        // Registers PartnerProvider under the authority that PartnerSettings queries.
        Robolectric.setupContentProvider(PartnerProvider.class, "com.google.settings");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        assertEquals("acme", PartnerSettings.getStringOrDefault(resolver, "client_id", "none"));
        assertEquals("none", PartnerSettings.getStringOrDefault(resolver, "missing", "none"));
        // The stored "12" is parsed to 12.
        assertEquals(12, PartnerSettings.getInt(resolver, "network_location_opt_in", 0));
        assertEquals(7, PartnerSettings.getInt(resolver, "missing", 7));
        // "acme" is not a number, so the default 7 comes back instead of an exception.
        assertEquals(7, PartnerSettings.getInt(resolver, "client_id", 7));
    }

    @Test
    public void converterFailsOnAnEmptyBody() {
        assertThrows(ConversionException.class, () -> new SnakeCaseJsonConverter().fromBody(new TypedString(""), Object.class));
    }

    /** Serves two partner settings as name/value rows. */
    public static class PartnerProvider extends ContentProvider {
        /**
         * Map.of gives an immutable map with the only two names the provider knows.
         */
        private static final Map<String, String> VALUES = Map.of("client_id", "acme", "network_location_opt_in", "12");

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor uses the caller's projection, and each row holds a single value, so a
            // request for more than one column fails.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only a "name=?" selection with a known name gets a row; anything else yields an
            // empty cursor, which the reader turns into the default.
            if ("name=?".equals(selection) && VALUES.containsKey(args[0])) {
                cursor.addRow(new Object[]{VALUES.get(args[0])});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query is exercised; the other operations return null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
