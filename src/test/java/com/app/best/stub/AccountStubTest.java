package com.app.best.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.app.best.service.ApiModuleForName;
import com.app.best.service.ApiService;
import com.app.best.ui.account_statement.response.AccountData;
import com.app.best.ui.account_statement.response.AccountStatementModel;
import com.app.best.ui.bet_history.data_response.BetHistoryModel;
import com.app.best.ui.change_password.ChangePasswordModel;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.login.LoginModel;
import com.app.best.ui.profit_loss.sport_pl.model.SportsPLModel;
import com.app.best.ui.requests.model.RequestDataModel;
import com.app.best.ui.requests.model.RequestModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AccountStubTest {

    static ApiStub stub;
    static ApiService api;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = ApiStub.start();
        stub.pointApp();
        api = new ApiModuleForName().provideApiService();
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    @Test
    public void loginGivesTokenOnlyForTheRightPassword() throws Exception {
        Response<LoginModel> good = login("demo", "Demo@1234");
        assertEquals(1, good.body().getStatus());
        assertEquals("7", good.body().getData().getUserId());
        assertNotNull(good.body().getData().getToken());

        Response<LoginModel> bad = login("demo", "wrong");
        assertEquals(0, bad.body().getStatus());
        assertEquals("Invalid username or password", bad.body().getMessage());
    }

    @Test
    public void signUpWithTheSmsCodeThenLogIn() throws Exception {
        JsonObject check = body();
        check.addProperty("username", "newplayer");
        check.addProperty("mobile", "9000011111");
        check.addProperty("dial_code", "+91");
        check.addProperty("type", "signup");
        JsonObject exists = api.checkUserExist(hashOf(check), check).execute().body();
        assertEquals(1, exists.get("status").getAsInt());
        assertEquals("1", exists.get("indOtpVerify").getAsString());

        JsonObject signup = body();
        signup.addProperty("username", "newplayer");
        signup.addProperty("name", "New Player");
        signup.addProperty("mobile", "9000011111");
        signup.addProperty("dial_code", "+91");
        signup.addProperty("password", "New@12345");
        signup.addProperty("email", "");
        signup.addProperty("referral_code", "DEMO7Q");
        signup.addProperty("otp", "000000x");
        assertEquals("Invalid OTP", api.registerUser(hashOf(signup), signup).execute().body()
                .getAsJsonObject("error").get("message").getAsString());

        // the code the server "sent by SMS"
        signup.addProperty("otp", stub.state.data.getAsJsonObject("otps").get("+919000011111").getAsString());
        assertEquals(1, api.registerUser(hashOf(signup), signup).execute().body().get("status").getAsInt());

        assertEquals(1, login("newplayer", "New@12345").body().getStatus());
    }

    @Test
    public void depositIsPendingInActivitiesAndNotInTheStatement() throws Exception {
        String auth = "Bearer " + login("demo", "Demo@1234").body().getData().getToken();
        int statementBefore = statement(auth).size();

        String tnp = AppUtilsComman.getRandomKey();
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", auth);
        headers.put("hash", AppUtilsComman.getHashKey(tnp));
        MultipartBody.Part screenshot = MultipartBody.Part.createFormData("input_img", "receipt.jpg",
                RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("*/*")));
        JsonObject reply = api.depositAmountWithSS(headers, screenshot, text("Sample Exchange Services"),
                text("501002345678"), text("2000"), text("bank-transfer"), text(tnp), text("1"),
                text("Sample Exchange Services"), text("11"), text("Demo Player"), text(""), text("11"),
                text("SMPL0001234"), text("First Sample Bank"), text("Central Branch"), text("0")).execute().body();
        assertEquals(1, reply.get("status").getAsInt());

        JsonObject filter = body();
        filter.addProperty("isFirst", 1);
        filter.addProperty("start_date", "");
        filter.addProperty("end_date", "");
        filter.addProperty("type", "pending");
        RequestModel pending = api.getRequests(auth, hashOf(filter), filter).execute().body();
        RequestDataModel newest = pending.getData().get(0);
        assertEquals("2000.00", newest.getAmount());
        assertEquals(0, newest.getIs_accepted().intValue());
        assertEquals("receipt.jpg", newest.getImage_name());

        // nothing is credited until the request is accepted
        assertEquals(statementBefore, statement(auth).size());
        assertEquals("5398.00", balance(auth).getData().getBalance().getBalance());

        // the bet lists show only the settled bets: two won, one lost
        JsonObject history = body();
        history.addProperty("start_date", "");
        history.addProperty("end_date", "");
        history.addProperty("isFirst", 1);
        history.addProperty("cancel", 0);
        BetHistoryModel bets = api.getBetHistory(auth, hashOf(history), history).execute().body();
        assertEquals("3", bets.getData().getCount());
        assertEquals(1, bets.getData().getItems().stream().filter(b -> b.getResult().equals("LOSS")).count());
        SportsPLModel pl = api.getPLSports(auth, hashOf(history), history).execute().body();
        assertEquals("350.00", pl.getData().getTotalAmount());
    }

    @Test
    public void withdrawalOverTheBalanceIsRefusedAndAnotherIsHeld() throws Exception {
        String auth = "Bearer " + login("riverside", "River@2468").body().getData().getToken();
        JsonObject tooMuch = withdrawal("5000");
        JsonObject refused = api.withdrawAmount(auth, hashOf(tooMuch), tooMuch).execute().body();
        assertEquals(0, refused.get("status").getAsInt());
        assertEquals("Insufficient balance", refused.getAsJsonObject("error").get("message").getAsString());

        JsonObject some = withdrawal("500");
        assertEquals(1, api.withdrawAmount(auth, hashOf(some), some).execute().body().get("status").getAsInt());
        assertEquals("1100.00", balance(auth).getData().getBalance().getBalance());
    }

    @Test
    public void changedPasswordReplacesTheOldOne() throws Exception {
        JsonObject check = body();
        check.addProperty("username", "changer");
        check.addProperty("mobile", "9000022222");
        check.addProperty("dial_code", "+44");
        check.addProperty("type", "signup");
        api.checkUserExist(hashOf(check), check).execute();
        JsonObject signup = body();
        signup.addProperty("username", "changer");
        signup.addProperty("name", "Pat Changer");
        signup.addProperty("mobile", "9000022222");
        signup.addProperty("dial_code", "+44");
        signup.addProperty("password", "Old@12345");
        signup.addProperty("otp", "");
        assertEquals(1, api.registerUser(hashOf(signup), signup).execute().body().get("status").getAsInt());
        String auth = "Bearer " + login("changer", "Old@12345").body().getData().getToken();

        JsonObject change = body();
        change.addProperty("oldpassword", "wrong");
        change.addProperty("password", "New@67890");
        change.addProperty("cpassword", "New@67890");
        assertEquals(0, api.changePassword(auth, hashOf(change), change).execute().body().getStatus());

        change.addProperty("oldpassword", "Old@12345");
        ChangePasswordModel changed = api.changePassword(auth, hashOf(change), change).execute().body();
        assertEquals("Password changed successfully!", changed.getMessage());
        assertEquals(0, login("changer", "Old@12345").body().getStatus());
        assertEquals(1, login("changer", "New@67890").body().getStatus());
    }

    @Test
    public void badTokenGetsTheAuthErrorCode() throws Exception {
        JsonObject tnp = body();
        BalanceCommModel reply = api.getBalanceComm("Bearer nonsense", hashOf(tnp), tnp).execute().body();
        assertEquals(0, reply.getStatus());
        assertEquals(Constant.AUTH_ERROR_CODE, reply.getCode().intValue());
    }

    private static Response<LoginModel> login(String username, String password) throws Exception {
        JsonObject body = body();
        body.addProperty("username", username);
        body.addProperty("password", password);
        return api.getLoginData(hashOf(body), body).execute();
    }

    private static java.util.List<AccountData> statement(String auth) throws Exception {
        JsonObject filter = body();
        filter.addProperty("start_date", "");
        filter.addProperty("end_date", "");
        AccountStatementModel model = api.getAccountStatement(auth, hashOf(filter), filter).execute().body();
        assertFalse(model.getData().isEmpty());
        return model.getData();
    }

    private static BalanceCommModel balance(String auth) throws Exception {
        JsonObject tnp = body();
        BalanceCommModel model = api.getBalanceComm(auth, hashOf(tnp), tnp).execute().body();
        assertTrue(model.getStatus() == 1);
        return model;
    }

    private static JsonObject withdrawal(String amount) {
        JsonObject body = body();
        body.addProperty("account_name", "Asha Rivers");
        body.addProperty("account_number", "998877665544");
        body.addProperty("amount", amount);
        body.addProperty("slug", "bank-transfer");
        body.addProperty("transaction_type", "2");
        body.addProperty("request_type", "0");
        body.addProperty("ifsc_code", "SMPL0001357");
        body.addProperty("bank_name", "Fifth Sample Bank");
        body.addProperty("branch_name", "Hill Road");
        return body;
    }

    // A body with a fresh tnp, and the hash made from it.
    private static JsonObject body() {
        JsonObject body = new JsonObject();
        body.addProperty("tnp", AppUtilsComman.getRandomKey());
        return body;
    }

    private static String hashOf(JsonObject body) {
        return AppUtilsComman.getHashKey(body.get("tnp").getAsString());
    }

    private static RequestBody text(String value) {
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }
}
