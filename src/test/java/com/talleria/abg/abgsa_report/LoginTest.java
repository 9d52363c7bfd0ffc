/*
 * Robolectric tests of Login. They cover portal sign-in storing the FedAuth token and handing over
 * to MainActivity, a page reached without the cookie starting nothing, and a device with test-keys
 * build tags being refused. They also check that the token is stored encrypted, and that
 * AsyncCheckTokenExpiry reports the HTTP status the portal returns for a token.
 * PortalSession.launchLogin and signIn drive the login WebView, and SharedPrefUtils is read back
 * to compare the stored token with the cookie.
 */
package com.talleria.abg.abgsa_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.securepreferences.SecurePreferences;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void signInThroughThePortalStoresTheTokensAndOpensMainActivity() throws Exception {
        Login login = PortalSession.launchLogin().get();
        // signIn returns the address the sign-in was redirected to.
        String redirect = PortalSession.signIn(login);

        assertTrue(redirect.endsWith("/Pages/Home.aspx"));
        String cookies = CookieManager.getInstance().getCookie("https://www.portal.example");
        String fedAuth = SharedPrefUtils.getInstance(login).getFedAuth();
        assertFalse(fedAuth.isEmpty());
        // The token in preferences must equal the FedAuth cookie that CookieManager holds for the
        // portal host.
        assertTrue(cookies.contains("FedAuth=" + fedAuth));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aPageReachedWithoutTheCookieOpensNothing() throws Exception {
        Login login = PortalSession.launchLogin().get();
        WebView webView = login.findViewById(R.id.webview);
        // Calls the client directly with the Home page while no sign-in has set the cookie; Login
        // must neither start an activity nor finish.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.portal.example/corp/Sustainability/Pages/Home.aspx");

        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aRootedDeviceIsRefused() throws Exception {
        // The tags are set before launch because the refusal dialog has to be showing as soon as
        // Login is up.
        ShadowBuild.setTags("test-keys");
        Login login = PortalSession.launchLogin().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        assertEquals("This App is not supported on rooted device.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's effect runs on the main looper, so it is idled before checking
        // that Login is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
    }

    @Test
    public void theStoredTokenIsEncryptedAndSurvivesANewInstance() throws Exception {
        SharedPrefUtils.getInstance(RuntimeEnvironment.getApplication()).setFedAuth("token-77af");

        assertEquals("token-77af", SharedPrefUtils.getInstance(RuntimeEnvironment.getApplication()).getFedAuth());
        File prefs = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs/login.xml.xml");
        // The raw preference file must not contain the token in plain text.
        assertFalse(new String(Files.readAllBytes(prefs.toPath())).contains("token-77af"));
        // A SecurePreferences built here over the same name returns null for FedAuth, so the
        // stored entry can't be read with these settings.
        assertNull(new SecurePreferences(RuntimeEnvironment.getApplication(), "YOUR_PREFS_PASSWORD", "login.xml").getString("FedAuth", null));
    }

    @Test
    public void theTokenCheckReportsThePortalsStatusForAToken() throws Exception {
        Login login = PortalSession.launchLogin().get();
        String address = "https://portal.example/site/Sustainability/_api/web/Lists/GetByTitle('NewsUpdates')/Items";
        // status holds the code for the check without a token and with one. Zero means not yet
        // reported, so each waitFor polls until its callback sets a nonzero code.
        int[] status = {0, 0};

        // An empty token must get 401. The token saved by signIn must get 200.
        new AsyncCheckTokenExpiry(login, address, code -> status[0] = code).execute("");
        PortalSession.waitFor(() -> status[0] != 0);
        PortalSession.signIn(login);
        new AsyncCheckTokenExpiry(login, address, code -> status[1] = code).execute(SharedPrefUtils.getInstance(login).getFedAuth());
        PortalSession.waitFor(() -> status[1] != 0);

        assertEquals(401, status[0]);
        assertEquals(200, status[1]);
    }
}
