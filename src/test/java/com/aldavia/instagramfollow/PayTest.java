/*
 * Tests Pay, the order screen, against the stub server. Before each test a fresh user is stored as
 * logged in, paid and past the help. open then sets that user's server balance and builds the
 * activity. Orders go through three chained text dialogs for link, phone and count. The stub
 * server records each order and balance so the tests can check them. Pay.coin is static, so coin()
 * reads whatever Pay was built last.
 */
package com.aldavia.instagramfollow;

import static com.aldavia.instagramfollow.TestSupport.click;
import static com.aldavia.instagramfollow.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import mr.bisi.cafemember.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * Counts up across tests so each test gets its own user name, and balances and orders from
     * earlier tests do not mix.
     */
    private static int users;

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences((String) null, Context.MODE_PRIVATE);
    private String user;
    private Pay pay;
    private final List<Pay> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /** A logged-in user past the purchase gate, who has seen the help. */
    @Before
    public void logIn() {
        user = "payuser" + ++users;
        // app_gold "paid" passes the purchase gate and app "full" marks the help as seen; removing
        // either key drives the other branch, as at 500 and 509.
        prefs.edit().putString("app_user", user).putString("app_gold", "paid").putString("app", "full").commit();
    }

    /** The refresher posts once more after it is told to stop: take its handler away. */
    @After
    public void stopRefreshers() {
        for (Pay each : opened) {
            // running and handler are Pay fields reached from this package; every Pay that was
            // built is cleared, not only the last.
            each.running = false;
            each.handler = null;
        }
    }

    private Pay open(int serverCoins) {
        // Set before the activity starts, since its balance refresh reads this value.
        StubServer.setBalance(user, serverCoins);
        pay = Robolectric.buildActivity(Pay.class).setup().get();
        opened.add(pay);
        return pay;
    }

    private String coin() {
        return Pay.coin.getText().toString();
    }

    private AlertDialog latest() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Types text into the latest dialog's field and confirms. */
    private void answer(String text) {
        AlertDialog dialog = latest();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        click(dialog, AlertDialog.BUTTON_POSITIVE);
    }

    private void order(int button, String link, String phone, String count) {
        pay.findViewById(button).performClick();
        answer(link);
        answer(phone);
        answer(count);
    }

    private Map<String, String> lastOrder() {
        // Orders are appended, so the last element is the order just placed.
        return StubServer.orders().get(StubServer.orders().size() - 1);
    }

    @Test
    public void opensWithBothBalancesInPersianDigitsAndRefreshesThem() throws Exception {
        // The int stored under the null key is the local coin count. With the server down, the
        // first display shows only that value: " ۱۲۰ ", padded with spaces and in Persian digits.
        prefs.edit().putInt(null, 120).commit();
        StubServer.stop();
        try {
            open(345);
            waitFor(() -> true);
            assertEquals(" ۱۲۰ ", coin());
        } finally {
            StubServer.start();
        }
        assertNull(shadowOf(app).getNextStartedActivity());
        // Gives the refresher over 12 seconds of real time to reach the restarted server and
        // replace the text with 345 in Persian digits.
        Thread.sleep(12500);
        waitFor(() -> coin().equals("۳۴۵"));
    }

    private long helpDialogs() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && "راهنمایی برنامه".equals(shadowOf((AlertDialog) d).getTitle()))
                .count();
    }

    @Test
    public void showsTheHelpOnTheFirstVisitOnly() {
        prefs.edit().remove("app").commit();
        open(0);
        assertEquals(1, helpDialogs());
        // A second Pay on the same preferences must show no new help, so the first visit must have
        // stored the seen flag.
        opened.add(Robolectric.buildActivity(Pay.class).setup().get());
        assertEquals(1, helpDialogs());
    }

    @Test
    public void sendsAnUnpaidUserToPayconfirm() {
        prefs.edit().remove("app_gold").commit();
        open(0);
        // Without app_gold, Pay sends the user to Payconfirm and finishes itself.
        assertEquals(Payconfirm.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void warnsOfGameHackerAndLuckyPatcher() {
        PackageInfo gameHacker = new PackageInfo();
        gameHacker.packageName = "org.sbtools.gamehack";
        // Installing the package before open makes Pay show the warning at once; its positive
        // button finishes the activity.
        shadowOf(app.getPackageManager()).installPackage(gameHacker);
        open(0);
        assertEquals("شناسایی برنامه مخرب در گوشی شما", shadowOf(latest()).getTitle());
        click(latest(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(pay.isFinishing());

        PackageInfo luckyPatcher = new PackageInfo();
        luckyPatcher.packageName = "com.android.vending.billing.InAppBillingService.LOCK";
        shadowOf(app.getPackageManager()).installPackage(luckyPatcher);
        AlertDialog before = latest();
        // button2 normally opens Pack6 (see 609); with this package installed it shows a new
        // dialog and starts nothing.
        pay.findViewById(R.id.button2).performClick();
        assertTrue(latest() != before);
        assertTrue(String.valueOf(shadowOf(latest()).getMessage()).contains("lucky patcher"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void ordersFollowersLikesAndViews() {
        open(1000);
        waitFor(() -> coin().equals("۱۰۰۰"));
        String[] kinds = {"insertfollower", "insertlike", "insertview"};
        int[] buttons = {R.id.button3, R.id.button4, R.id.button5};
        for (int i = 0; i < 3; i++) {
            // The tracking code is read from textView1 before ordering and must appear in the
            // reply message.
            String tag = ((android.widget.TextView) pay.findViewById(R.id.textView1)).getText().toString();
            order(buttons[i], "page" + i, "0912", "100");
            waitFor(() -> String.valueOf(shadowOf(latest()).getMessage()).contains("کد پیگیری سفارش شما: " + tag));
            assertEquals(kinds[i], lastOrder().get("kind"));
            assertEquals("page" + i, lastOrder().get("tname"));
            assertEquals("100", lastOrder().get("tnumberadder"));
            click(latest(), AlertDialog.BUTTON_POSITIVE);
        }
        // 1000 coins minus three orders of 100 each leaves 700 on the server, and the display then
        // follows.
        assertEquals(700, StubServer.balance(user));
        waitFor(() -> coin().equals("۷۰۰"));
    }

    @Test
    public void refusesAnEmptyFieldASmallCountAndTooFewCoins() {
        // A balance of 60 sets up three refusals: an empty link, a count of 49 below the minimum
        // of 50, and a count of 61 above the 60 coins held.
        open(60);
        waitFor(() -> coin().equals("۶۰"));
        int orders = StubServer.orders().size();
        order(R.id.button3, "", "0912", "100");
        assertEquals("خطا...", shadowOf(latest()).getTitle());
        assertTrue(String.valueOf(shadowOf(latest()).getMessage()).startsWith("لطفا تمامی قسمت های سفارش"));

        order(R.id.button3, "page", "0912", "49");
        assertTrue(String.valueOf(shadowOf(latest()).getMessage()).startsWith("لطفا تعداد سفارش خود را بالاتر از 50"));

        order(R.id.button3, "page", "0912", "61");
        assertEquals("سکه کم داری...", shadowOf(latest()).getTitle());
        click(latest(), AlertDialog.BUTTON_POSITIVE);
        // Confirming the too-few-coins dialog opens Pack6 to buy more.
        assertEquals(Pack6.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> true);
        // None of the refused orders reached the server.
        assertEquals(orders, StubServer.orders().size());
    }

    @Test
    public void refusesACountThatIsNotANumber() {
        open(1000);
        waitFor(() -> coin().equals("۱۰۰۰"));
        int orders = StubServer.orders().size();
        for (int button : new int[] {R.id.button3, R.id.button4, R.id.button5}) {
            // A count that is not a number is refused with the same message as an empty field.
            order(button, "page", "0912", "صد");
            assertTrue(String.valueOf(shadowOf(latest()).getMessage()).startsWith("لطفا تمامی قسمت های سفارش"));
        }
        waitFor(() -> true);
        assertEquals(orders, StubServer.orders().size());
    }

    @Test
    public void showsTheFailureToastWhenTheServerIsDown() throws Exception {
        open(500);
        waitFor(() -> coin().equals("۵۰۰"));
        StubServer.stop();
        try {
            order(R.id.button3, "page", "0912", "100");
            waitFor(() -> "خطایی در ارتباط با سرور بوجود آمد،لطفا با پشتیبانی نرم افزار تماس بگیرید.".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            StubServer.start();
        }
        // The failed order left the server balance at 500.
        assertEquals(500, StubServer.balance(user));
    }

    @Test
    public void commentIsNotAvailable() {
        open(0).findViewById(R.id.button6).performClick();
        assertEquals("سرویس کامنت فعلا در دسترس نیست", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void coinsOpensPack6() {
        open(0).findViewById(R.id.button2).performClick();
        assertEquals(Pack6.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pay.isFinishing());
    }

    private void choosePackage(int position) {
        Spinner spinner = (Spinner) pay.findViewById(R.id.spinner1);
        spinner.setSelection(position);
        // Runs the looper so the spinner's selection callback is delivered before the test reads
        // its effects.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void ordersAPackageWithTheStoredCoins() {
        prefs.edit().putInt(null, 100).commit();
        open(100);
        choosePackage(1);
        // Package 1 costs 39 coins, so the stored 100 drops to 61. The display shows " 61 " in
        // Latin digits with spaces, and the server balance follows once the order is sent.
        assertTrue(String.valueOf(shadowOf(latest()).getMessage()).contains("قیمت پکیج: 39 سکه"));
        ((EditText) pay.findViewById(R.id.editText2)).setText("page");
        ((EditText) pay.findViewById(R.id.editText4)).setText("0912");
        pay.findViewById(R.id.button1).performClick();

        assertEquals(61, prefs.getInt(null, 0));
        assertEquals(" 61 ", coin());
        waitFor(() -> StubServer.balance(user) == 61);
        assertEquals("insert6", lastOrder().get("kind"));
        assertEquals("50", lastOrder().get("tnumberadder"));
    }

    @Test
    public void packageRulesEveryEntryAndTooFewCoins() {
        prefs.edit().putInt(null, 10).commit();
        open(0);
        // Spinner position i + 1 fills editText3 with codes[i].
        String[] codes = {"50", "100", "200", "500", "500like", "1000", "1000like", "2000", "2000like", "5000", "7000"};
        for (int i = 0; i < codes.length; i++) {
            choosePackage(i + 1);
            assertEquals(codes[i], ((EditText) pay.findViewById(R.id.editText3)).getText().toString());
        }
        choosePackage(1);
        ((EditText) pay.findViewById(R.id.editText2)).setText("page");
        ((EditText) pay.findViewById(R.id.editText4)).setText("0912");
        pay.findViewById(R.id.button1).performClick();
        assertEquals("سکه کم داری...", shadowOf(latest()).getTitle());
        // 10 stored coins are fewer than the 39 the package costs, so the order is refused and the
        // stored count is unchanged.
        assertEquals(10, prefs.getInt(null, 0));
    }

    @Test
    public void listsRecentOrdersInPack4() {
        open(500);
        waitFor(() -> coin().equals("۵۰۰"));
        String tag = ((android.widget.TextView) pay.findViewById(R.id.textView1)).getText().toString();
        order(R.id.button3, "mypage", "0912", "100");
        waitFor(() -> String.valueOf(shadowOf(latest()).getMessage()).contains(tag));
        // The negative button on the tracking-code message opens Pack4.
        click(latest(), AlertDialog.BUTTON_NEGATIVE);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(Pack4.class.getName(), next.getComponent().getClassName());

        ListView list = (ListView) Robolectric.buildActivity(Pack4.class, next).setup().get().findViewById(R.id.listView1);
        waitFor(() -> list.getAdapter() != null);
        // A fresh user has exactly the one order just placed.
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getItem(0).toString().contains(tag));
        assertTrue(list.getAdapter().getItem(0).toString().contains("mypage"));
    }

    @Test
    public void backGoesToMain() {
        // Back starts Main and finishes Pay.
        open(0).onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Main.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pay.isFinishing());
    }
}
