/*
 * Part of the stand-in for the app's backend (see ApiStub): sign-in, account, money and report calls.
 *
 * Users live in "users" (balance is what the user can spend; a pending withdrawal moves its amount
 * from balance to pending_withdraw). Manual deposit and withdrawal requests go to "requests",
 * online gateway orders to "payment_orders", and statement lines to "ledger" (each line with the
 * owner's uid; the betting part adds the lines of settled bets). Reports read "bets": each bet has
 * the owner's "uid", "idMU_Id", "marketId", "event_id", "event_title", "description", "mType",
 * "bType", "runner", "price", "rate", "size", "win", "loss", "status" ("settled" with "profit_loss"
 * and "result", the winner; or "cancelled"; or open), and "created_on"/"updated_on". The sport is
 * the bet's "sport_id", else that of its event in "events". The casino games run elsewhere; their
 * settled bets are kept in "casino_bets" with the same fields.
 */
package com.app.best.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Registers the backend's sign-in, account, money and report routes on an ApiStub, and every
 * handler reads and changes the one JSON State held in stub.state. Records are found by scanning
 * arrays, and the str and num helpers read a missing or JSON-null field as "" or 0. Money routes
 * check amounts against "withdraw_limits" and hold a withdrawal by moving its amount from balance
 * to pending_withdraw. They append requests, orders and ledger lines stamped by now(), whose
 * string order is also their time order. Report routes collect the user's bets from "bets" and
 * "casino_bets", keep them by status and by the dd-MM-yyyy range the screens send, and then either
 * list rows or sum profit_loss per sport, event or market through plReply.
 */
class AccountRoutes {

    // mType values of the casino-like games; every other bet is a sports bet
    private static final List<String> TEENPATTI_TYPES = List.of("teenpatti", "livegame1", "livegame2");
    /**
     * This list is a superset of TEENPATTI_TYPES. Plain bet-history keeps only bets whose mType is
     * not in it, so an mType left out of this list shows up among the sports bets.
     */
    private static final List<String> CASINO_TYPES = List.of("teenpatti", "livegame1", "livegame2", "casino", "livegame3");

    /**
     * One shared generator makes both the four-digit captchas and the six-digit OTPs.
     */
    private static final Random RANDOM = new Random();

    static void register(ApiStub stub) {
        // Every handler below closes over this same State. A change made by one route, such as a
        // new user, a held amount or a consumed OTP, is seen by the next request to any route.
        State state = stub.state;

        // ---- sign-in ----

        stub.plain("GET", "get-captcha", request -> {
            // 1000 + nextInt(9000) gives 1000 to 9999, so the code always has four digits. Login
            // only tests membership and does not remove the code, so a code stays accepted for
            // later logins.
            String code = String.valueOf(1000 + RANDOM.nextInt(9000));
            state.array("captchas").add(code);
            JsonObject data = new JsonObject();
            data.addProperty("captcha", code);
            return ApiStub.ok("Captcha", data);
        });

        stub.open("POST", "login", request -> {
            // The name match ignores case and surrounding spaces, so " Alice" finds "alice". The
            // password must match exactly.
            JsonObject user = userByName(state, request.param("username"));
            if (user == null || !str(user, "password").equals(request.param("password"))) {
                return ApiStub.fail("Invalid username or password");
            }
            // a captcha, when sent, must be one this server gave out
            String captcha = request.param("captcha");
            // An absent or empty captcha skips this check. A captcha that is sent must equal a
            // stored code as a JSON string, so "1234" matches the stored "1234".
            if (captcha != null && !captcha.isEmpty() && !state.array("captchas").contains(new JsonPrimitive(captcha))) {
                return ApiStub.fail("Captcha has expired, please try again");
            }
            // The state must hold a "site" object. The str helper would fail on the null that a
            // missing object gives.
            JsonObject site = state.data.getAsJsonObject("site");
            JsonObject data = new JsonObject();
            data.addProperty("uid", str(user, "uid"));
            data.addProperty("username", str(user, "username"));
            // The token is whatever State.issueToken returns for this user record.
            data.addProperty("token", state.issueToken(user));
            data.addProperty("role", str(user, "role"));
            data.add("banner", new JsonObject());
            data.addProperty("theme_id", str(site, "theme_id"));
            data.addProperty("logo", str(site, "logo"));
            data.addProperty("operator_name", str(site, "operator_name"));
            data.addProperty("operatorId", str(site, "operatorId"));
            data.addProperty("ImpMsg", str(site, "ImpMsg"));
            return ApiStub.ok("Login successful", data);
        });

        stub.open("GET", "site-mode", request -> {
            JsonObject site = state.data.getAsJsonObject("site");
            // An absent operatorId param is null and never equals the site's value, even when that
            // value is "", so the request is refused.
            if (!str(site, "operatorId").equals(request.param("operatorId"))) {
                return ApiStub.fail("Unknown operator");
            }
            JsonObject data = new JsonObject();
            data.addProperty("siteMode", str(site, "siteMode"));
            data.addProperty("message", str(site, "maintenanceMessage"));
            return ApiStub.ok("Site mode", data);
        });

        stub.open("GET", "android-version", request -> {
            JsonObject site = state.data.getAsJsonObject("site");
            // The client sends its operator as "systemId" here, and it is compared with the same
            // site operatorId that site-mode checks.
            if (!str(site, "operatorId").equals(request.param("systemId"))) {
                return ApiStub.fail("Unknown operator");
            }
            JsonObject data = new JsonObject();
            data.addProperty("versionCode", str(site, "versionCode"));
            data.addProperty("link", str(site, "apkLink"));
            return ApiStub.ok("Latest version", data);
        });

        // Sends an OTP to the mobile for sign-up ("signup"/"resend") or a reset ("forgot").
        stub.open("POST", "isUserExistNew", request -> {
            String username = request.param("username");
            String mobile = request.param("mobile");
            String type = request.param("type");
            JsonObject user = userByName(state, username);
            // "forgot" needs an existing user with the same mobile and dial code, and "signup"
            // needs the name and the mobile to be free. Any other type, such as "resend" or none,
            // sends a code without these checks.
            if ("forgot".equals(type)) {
                if (user == null || !str(user, "mobile").equals(mobile)
                        || !str(user, "dial_code").equals(request.param("dial_code"))) {
                    return ApiStub.fail("No account with this user name and mobile number");
                }
            } else if ("signup".equals(type)) {
                if (user != null) {
                    return ApiStub.fail("This user name is already taken");
                }
                if (state.find("users", "mobile", mobile) != null) {
                    return ApiStub.fail("This mobile number is already registered");
                }
            }
            // 100000 + nextInt(900000) gives a six-digit code. It is keyed by dial code plus
            // mobile, so "+91" and "9876543210" give "+919876543210", and a resend overwrites the
            // earlier code, so only the latest one matches.
            String otp = String.valueOf(100000 + RANDOM.nextInt(900000));
            otps(state).addProperty(request.param("dial_code") + mobile, otp);
            JsonObject site = state.data.getAsJsonObject("site");
            // The two verification flags are added at the top level of the reply, beside the null
            // data.
            JsonObject reply = ApiStub.ok("OTP sent to " + request.param("dial_code") + " " + mobile, null);
            reply.addProperty("indOtpVerify", str(site, "indOtpVerify"));
            reply.addProperty("mobileOtpVerify", str(site, "mobileOtpVerify"));
            return reply;
        });

        // The checks run in this order: name, mobile, OTP, referral. otpMatches removes a matching
        // +91 OTP, so a bad referral code is refused after the code is used up, and the user then
        // needs a new OTP.
        stub.open("POST", "signup", request -> {
            String username = request.param("username");
            String mobile = request.param("mobile");
            if (userByName(state, username) != null) {
                return refuse("This user name is already taken");
            }
            // The uniqueness test looks at the mobile alone, whatever its dial code.
            if (state.find("users", "mobile", mobile) != null) {
                return refuse("This mobile number is already registered");
            }
            if (!otpMatches(state, request)) {
                return refuse("Invalid OTP");
            }
            String referral = request.param("referral_code");
            if (referral != null && !referral.isEmpty() && state.find("users", "referral_code", referral) == null) {
                return refuse("Invalid referral code");
            }
            JsonObject user = new JsonObject();
            // The uid comes from the same State.nextId counter that also numbers requests, orders
            // and ledger lines.
            String uid = String.valueOf(state.nextId());
            user.addProperty("uid", uid);
            user.addProperty("username", username);
            user.addProperty("password", request.param("password"));
            user.addProperty("name", request.param("name"));
            user.addProperty("mobile", mobile);
            user.addProperty("dial_code", request.param("dial_code"));
            // A missing email is stored as "" so that str and the profile reply see an empty
            // string.
            user.addProperty("email", request.param("email") == null ? "" : request.param("email"));
            // A new account starts with all four money fields at 0.0. Balance is what can be
            // spent, and wallet is the bonus that bonus-transfer moves into it.
            user.addProperty("balance", 0.0);
            user.addProperty("exposure", 0.0);
            user.addProperty("wallet", 0.0);
            user.addProperty("pending_withdraw", 0.0);
            user.addProperty("created_on", now());
            // The user's own referral code is the upper-cased name followed by the uid, so "alice"
            // with uid 42 gives "ALICE42".
            user.addProperty("referral_code", username.toUpperCase(Locale.US) + uid);
            user.addProperty("referred_by", referral == null ? "" : referral);
            user.addProperty("role", "user");
            state.array("users").add(user);
            return ApiStub.ok("Registered successfully", null);
        });

        stub.open("POST", "forget-password", request -> {
            JsonObject user = userByName(state, request.param("username"));
            // Unlike the "forgot" OTP route, this match checks the mobile but not the dial code.
            if (user == null || !str(user, "mobile").equals(request.param("mobile"))) {
                return ApiStub.fail("No account with this user name and mobile number");
            }
            // For any dial code other than +91, otpMatches passes without an OTP, so the dial_code
            // sent here decides whether a code is checked.
            if (!otpMatches(state, request)) {
                return ApiStub.fail("Invalid OTP");
            }
            user.addProperty("password", request.param("password"));
            return ApiStub.ok("Your password has been reset, please log in with the new one", null);
        });

        stub.user("POST", "change-password", request -> {
            JsonObject user = request.user;
            // The old password must match the stored one exactly before the new pair is compared.
            if (!str(user, "password").equals(request.param("oldpassword"))) {
                return ApiStub.fail("Old password is not correct");
            }
            if (!request.param("password").equals(request.param("cpassword"))) {
                return ApiStub.fail("New password and confirm password do not match");
            }
            user.addProperty("password", request.param("password"));
            return ApiStub.ok("Password changed successfully!", null);
        });

        // The caller's address, for the TV stream.
        stub.plain("GET", "", request -> {
            // This reply is returned as is, not wrapped by ApiStub.ok, so the client gets only
            // {"ip": address}.
            JsonObject reply = new JsonObject();
            reply.addProperty("ip", request.remoteAddress);
            return reply;
        });

        // ---- account ----

        stub.user("POST", "user-data", request -> {
            JsonObject user = request.user;
            JsonObject site = state.data.getAsJsonObject("site");
            JsonObject data = new JsonObject();
            // a user's own setting (onlinePaymentMethod) goes before the site's
            for (String key : new String[]{"eventListTiming", "eventDetailTiming", "oddsTiming",
                    "balanceRefreshTiming", "onlinePaymentMethod", "userBonusInfo"}) {
                // Each key takes the user's value when the user record has it, else the site's,
                // and the site must hold every key in the list. deepCopy matters: the later
                // bonus_amount write changes this copy and not the stored userBonusInfo.
                data.add(key, (user.has(key) ? user : site).get(key).deepCopy());
            }
            JsonObject balance = new JsonObject();
            // money() turns the number into a two-decimal string, so 150 is sent as "150.00".
            balance.addProperty("balance", money(num(user, "balance")));
            balance.addProperty("expose", money(num(user, "exposure")));
            balance.addProperty("mywallet", money(num(user, "wallet")));
            balance.addProperty("updated_time", now());
            data.add("balance", balance);
            data.add("globalCommentaryList", new JsonArray());
            for (String key : new String[]{"casino_rules", "casino_rules_inr", "casino_rules_dlr",
                    "globalCommentary", "teenpatti_operatorId", "teenpatti2_operatorId"}) {
                data.addProperty(key, str(site, key));
            }
            // The bonus amount is the wallet cut down to a whole number, so a wallet of 12.75
            // shows 12. userBonusInfo must be a JSON object.
            data.getAsJsonObject("userBonusInfo").addProperty("bonus_amount", (int) num(user, "wallet"));
            // The site's userInactiveTime must be a number, because getAsLong fails on other text.
            data.addProperty("userInactiveTime", site.get("userInactiveTime").getAsLong());
            return ApiStub.ok("User data", data);
        });

        stub.user("GET", "user-profile", request -> {
            JsonObject user = request.user;
            JsonObject data = new JsonObject();
            for (String key : new String[]{"name", "username", "email", "mobile", "created_on", "referral_code"}) {
                data.addProperty(key, str(user, key));
            }
            // A user's total expose is bet exposure plus pending withdrawals, so 100 and 50 give
            // "150.00". request_expose and pendingWithdrawAmount both repeat the pending part.
            data.addProperty("wallet", money(num(user, "wallet")));
            data.addProperty("bet_expose", money(num(user, "exposure")));
            data.addProperty("request_expose", money(num(user, "pending_withdraw")));
            data.addProperty("pendingWithdrawAmount", money(num(user, "pending_withdraw")));
            data.addProperty("expose", money(num(user, "exposure") + num(user, "pending_withdraw")));
            data.addProperty("balance", money(num(user, "balance")));
            // The state must hold a "referral" object for the terms.
            data.addProperty("referral_terms", str(state.data.getAsJsonObject("referral"), "terms"));
            return ApiStub.ok("Profile", data);
        });

        // Moves the bonus wallet into the balance.
        stub.user("GET", "bonus-transfer", request -> {
            JsonObject user = request.user;
            // A wallet of zero or less is refused, so a transfer never lowers the balance.
            double bonus = num(user, "wallet");
            if (bonus <= 0) {
                return ApiStub.fail("There is no bonus to transfer");
            }
            // The wallet is emptied and the balance raised before addLedger runs. addLedger copies
            // the current balance into the line, so the line shows the balance after the credit.
            user.addProperty("wallet", 0.0);
            user.addProperty("balance", num(user, "balance") + bonus);
            addLedger(state, user, "CREDIT", bonus, "Bonus transferred to balance");
            return ApiStub.ok(money(bonus) + " bonus transferred to your balance", null);
        });

        // ---- money ----

        // the gateways' images, kept beside this file in gateways/
        stub.plain("GET", "gateways/{file}", request -> {
            // The file name from the path is looked up beside ApiStub's class. A missing image
            // gives a JSON failure, and a found one gives its raw bytes. try-with-resources closes
            // the stream and skips a null resource.
            try (InputStream in = ApiStub.class.getResourceAsStream("gateways/" + request.pathParams.get("file"))) {
                return in == null ? ApiStub.fail("No such image") : in.readAllBytes();
            }
        });
        stub.user("GET", "get-bank-details", request -> {
            // The list is copied so that adding the base URL changes only this reply. Without the
            // copy, each call would prefix the stored image paths again.
            JsonArray banks = state.array("banks").deepCopy();
            // each gateway's image is served by this stand-in, from its own address
            for (JsonElement bank : banks) {
                bank.getAsJsonObject().addProperty("image", stub.baseUrl() + str(bank.getAsJsonObject(), "image"));
            }
            JsonObject reply = ApiStub.ok("Bank details", banks);
            // The whole limits object is sent, the Deposit limits as well as the Withdraw ones.
            reply.add("transaction_limit", state.data.get("withdraw_limits").deepCopy());
            JsonObject site = state.data.getAsJsonObject("site");
            reply.addProperty("impMsg", str(site, "depositNotice"));
            reply.addProperty("qr_path", str(site, "qr_path"));
            // the withdraw form is filled from the user's last withdrawal
            JsonObject last = null;
            // request_type_id 2 marks a withdrawal. The loop keeps overwriting `last`, so it ends
            // on the user's most recently appended withdrawal.
            for (JsonElement element : state.array("requests")) {
                JsonObject item = element.getAsJsonObject();
                if (str(item, "uid").equals(str(request.user, "uid")) && num(item, "request_type_id") == 2) {
                    last = item;
                }
            }
            if (last != null) {
                JsonObject data = new JsonObject();
                for (String key : new String[]{"account_number", "account_name", "ifsc_code", "bank_name", "branch_name", "isRequestType"}) {
                    data.addProperty(key, str(last, key));
                }
                reply.add("lastWithdrawRequestData", data);
            }
            return reply;
        });

        // Manual deposit (JSON or multipart with a screenshot): a pending request.
        stub.user("POST", "deposit-amount", request -> {
            // A missing or unreadable amount becomes 0. checkLimit then refuses it unless the
            // deposit minimum is 0 or less.
            double amount = amount(request.param("amount"));
            String refused = checkLimit(state, "Deposit", amount);
            if (refused != null) {
                return refuse(refused);
            }
            // The chosen method must be the slug of one of the stored banks.
            if (state.find("banks", "slug", request.param("slug")) == null) {
                return refuse("Please choose a payment method");
            }
            JsonObject item = newRequest(state, request, 1, "Deposit", amount);
            // Only the exact text "1" marks the deposit as carrying a UTR number. Anything else
            // stores 0.
            item.addProperty("is_utr", "1".equals(request.param("is_utr")) ? 1 : 0);
            item.addProperty("isRequestType", "0");
            // Only the name given in input_img is stored, as text.
            item.addProperty("image_name", request.param("input_img") == null ? "" : request.param("input_img"));
            state.array("requests").add(item);
            return ApiStub.ok("Deposit request submitted, it will be credited once approved", null);
        });

        // Manual withdrawal: a pending request whose amount is held from the balance.
        stub.user("POST", "withdraw-amount", request -> {
            JsonObject user = request.user;
            double amount = amount(request.param("amount"));
            String refused = checkLimit(state, "Withdraw", amount);
            // The limit is checked first, and the balance only when the limit passes, so an
            // out-of-range amount gets the limit message. An amount equal to the balance is
            // allowed.
            if (refused == null && amount > num(user, "balance")) {
                refused = "Insufficient balance";
            }
            if (refused != null) {
                return refuse(refused);
            }
            // The amount leaves the balance as soon as the request is stored, rather than when it
            // is approved.
            hold(user, amount);
            JsonObject item = newRequest(state, request, 2, "Withdrawal", amount);
            item.addProperty("is_utr", 0);
            item.addProperty("isRequestType", request.param("request_type") == null ? "0" : request.param("request_type"));
            state.array("requests").add(item);
            return ApiStub.ok("Withdrawal request submitted", null);
        });

        // Online gateway order: "payin" deposits, "payout" withdraws (amount held).
        stub.user("POST", "payment/action/orders", request -> gatewayOrder(state, request, "action"));
        // Both gateways share gatewayOrder. The only difference between their orders is the
        // "gateway" field.
        stub.user("POST", "payment/indpay/orders", request -> gatewayOrder(state, request, "indpay"));

        stub.user("POST", "create-transaction", request -> {
            double amount = amount(request.param("transaction_amount"));
            JsonObject reply = new JsonObject();
            // This route answers with its own status/message shape instead of ApiStub.ok or
            // refuse, which is what its caller reads.
            String refused = checkLimit(state, "Deposit", amount);
            if (refused != null) {
                reply.addProperty("status", false);
                reply.addProperty("message", refused);
                return reply;
            }
            JsonObject order = newOrder(state, request.user, "payin", amount);
            // The client's order_id is stored beside the generated ref_id, and the ref_id is what
            // comes back as transaction_id.
            order.addProperty("order_id", request.param("order_id"));
            state.array("payment_orders").add(order);
            reply.addProperty("status", true);
            reply.addProperty("checkout_url", checkoutUrl(state, order));
            reply.addProperty("transaction_id", str(order, "ref_id"));
            reply.addProperty("message", "Transaction created");
            return reply;
        });

        // Manual requests of the user, by status ("pending", "accepted", "rejected") and date.
        stub.user("POST", "activities", request -> {
            String type = request.param("type");
            JsonArray list = new JsonArray();
            // Requests carry created_at, which newestFirst sorts on. It falls back to created_on
            // only when that field is empty.
            for (JsonObject item : newestFirst(state.array("requests"), "created_at")) {
                int accepted = (int) num(item, "is_accepted");
                // is_accepted is 0 for pending, 1 for accepted and 2 for rejected. A missing or
                // empty type lists all of them, and an unknown type matches none.
                boolean typeMatches = type == null || type.isEmpty()
                        || ("pending".equals(type) && accepted == 0)
                        || ("accepted".equals(type) && accepted == 1)
                        || ("rejected".equals(type) && accepted == 2);
                if (owns(request.user, item) && typeMatches && inRange(str(item, "created_at"), request)) {
                    // The row is a copy, so removing uid and id leaves the stored request intact.
                    JsonObject row = item.deepCopy();
                    row.remove("uid");
                    row.remove("id");
                    list.add(row);
                }
            }
            return ApiStub.ok("Requests", list);
        });

        // Online orders of the user, by status ("" for all, "pending", "approved", "failed") and date.
        stub.user("POST", "payment/transaction", request -> {
            String status = request.param("status");
            JsonArray list = new JsonArray();
            for (JsonObject item : newestFirst(state.array("payment_orders"), "created_on")) {
                // The status must equal order_status exactly. This class creates every order as
                // "pending".
                if (owns(request.user, item) && (status == null || status.isEmpty() || status.equals(str(item, "order_status")))
                        && inRange(str(item, "created_on"), request)) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"ref_id", "order_status", "amount", "mode", "type",
                            "account_number", "bank_name", "ifsc", "created_on", "updated_on"}) {
                        row.addProperty(key, str(item, key));
                    }
                    list.add(row);
                }
            }
            return ApiStub.ok("Transactions", list);
        });

        // ---- reports ----

        // Ledger of the user, 20 lines a page (empty past the last); type 3 keeps only money lines (no market).
        stub.user("POST", "transaction-account-statement", request -> {
            boolean moneyOnly = "3".equals(request.param("type"));
            // Pages start at 1. A page param that is not a number makes parseInt throw.
            int page = request.param("page") == null ? 1 : Integer.parseInt(request.param("page"));
            int matched = 0;
            JsonArray list = new JsonArray();
            for (JsonObject line : newestFirst(state.array("ledger"), "created_on")) {
                // A line with a non-null marketId is a bet line. Type 3 drops these lines and
                // keeps deposits, withdrawals and transfers.
                boolean isBet = line.has("marketId") && !line.get("marketId").isJsonNull();
                // Because of short-circuiting, matched counts only the lines that pass the earlier
                // filters, and it is read before the increment. For page 2 the lines with counts
                // 20 to 39 are kept. A page of 0 or less keeps nothing.
                if (owns(request.user, line) && inRange(str(line, "created_on"), request) && !(moneyOnly && isBet)
                        && matched++ / 20 == page - 1) {
                    JsonObject row = line.deepCopy();
                    row.remove("uid");
                    list.add(row);
                }
            }
            return ApiStub.ok("Account statement", list);
        });

        // Settled bets of one market, for a statement line.
        stub.user("POST", "account-bet-list", request -> {
            // Without a market_id param, equals(null) is false for every bet, so the list is
            // empty.
            String marketId = request.param("market_id");
            JsonArray list = new JsonArray();
            for (JsonObject bet : bets(state, request.user, "settled")) {
                if (str(bet, "marketId").equals(marketId)) {
                    JsonObject row = new JsonObject();
                    row.add("mu_ID", muId(bet));
                    row.addProperty("description", str(bet, "description"));
                    row.addProperty("bType", str(bet, "bType"));
                    row.addProperty("mType", str(bet, "mType"));
                    row.addProperty("rate", str(bet, "rate"));
                    row.addProperty("price", str(bet, "price"));
                    row.addProperty("size", str(bet, "size"));
                    row.addProperty("profitLoss", money(num(bet, "profit_loss")));
                    row.addProperty("result", result(bet));
                    row.addProperty("date", betDate(bet));
                    list.add(row);
                }
            }
            return ApiStub.ok("Bets", list);
        });

        // With null types only sports bets are listed. The teenpatti route lists its three mTypes,
        // and the casino and livegame3 routes each take one exact mType through casinoHistory.
        stub.user("POST", "bet-history", request -> betHistory(state, request, null));
        stub.user("POST", "teenpatti-bet-history", request -> betHistory(state, request, TEENPATTI_TYPES));
        stub.user("POST", "casino-bet-history", request -> casinoHistory(state, request, "casino"));
        stub.user("POST", "livegame3-bet-history", request -> casinoHistory(state, request, "livegame3"));

        // Profit and loss by sport.
        stub.user("POST", "market-sports-list", request -> {
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            // settledInRange already keeps only this user's settled bets inside the date range,
            // newest first.
            for (JsonObject bet : settledInRange(state, request)) {
                JsonObject sport = sportOf(state, bet);
                // A bet with no known sport, such as a casino round, is left out of this report.
                if (sport == null) {
                    continue;
                }
                // LinkedHashMap keeps first-seen order, which is newest first. A sport's row takes
                // its name from the first bet seen and then adds each profit_loss, so -50 and +120
                // give 70.
                JsonObject row = rows.computeIfAbsent(str(sport, "sport_id"), id -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("sportName", str(sport, "sport_name"));
                    r.addProperty("profitLoss", 0.0);
                    r.addProperty("sportId", id);
                    return r;
                });
                row.addProperty("profitLoss", row.get("profitLoss").getAsDouble() + num(bet, "profit_loss"));
            }
            return plReply(rows);
        });

        // Profit and loss by event of one sport.
        stub.user("POST", "market-get-event-list", request -> {
            // Without sid, every bet with a known sport is grouped by event.
            String sportId = request.param("sid");
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject bet : settledInRange(state, request)) {
                JsonObject sport = sportOf(state, bet);
                if (sport == null || (sportId != null && !sportId.equals(str(sport, "sport_id")))) {
                    continue;
                }
                JsonObject row = rows.computeIfAbsent(str(bet, "event_id"), id -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("eventId", id);
                    r.addProperty("eventName", str(bet, "event_title"));
                    // Bets come newest first, so time and settled_date are those of the event's
                    // newest settled bet.
                    r.addProperty("time", str(bet, "created_on"));
                    r.addProperty("profitLoss", 0.0);
                    r.addProperty("slug", str(sport, "sport_slug"));
                    r.addProperty("mType", str(bet, "mType"));
                    r.addProperty("settled_date", betDate(bet));
                    return r;
                });
                row.addProperty("profitLoss", row.get("profitLoss").getAsDouble() + num(bet, "profit_loss"));
            }
            return plReply(rows);
        });

        // Profit and loss by market of one event.
        stub.user("POST", "market-profit-loss", request -> {
            String eventId = request.param("eid");
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject bet : settledInRange(state, request)) {
                // Without eid, the markets of all events are listed.
                if (eventId != null && !eventId.equals(str(bet, "event_id"))) {
                    continue;
                }
                JsonObject row = rows.computeIfAbsent(str(bet, "marketId"), id -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("description", marketTitle(bet));
                    r.addProperty("settled_time", betDate(bet));
                    r.addProperty("marketId", id);
                    r.addProperty("mType", str(bet, "mType"));
                    r.addProperty("profitLoss", 0.0);
                    return r;
                });
                row.addProperty("profitLoss", row.get("profitLoss").getAsDouble() + num(bet, "profit_loss"));
            }
            return plReply(rows);
        });

        // Settled bets of one market, for the profit and loss screens.
        stub.user("POST", "market-bet-list", request -> {
            String marketId = request.param("market_id");
            JsonArray list = new JsonArray();
            for (JsonObject bet : settledInRange(state, request)) {
                if (str(bet, "marketId").equals(marketId)) {
                    // The row starts as a history row. The settle date under updated_on is
                    // replaced by the id and the bet's created_on.
                    JsonObject row = historyRow(bet);
                    row.addProperty("id", str(bet, "id"));
                    row.remove("updated_on");
                    row.addProperty("created_on", str(bet, "created_on"));
                    list.add(row);
                }
            }
            return ApiStub.ok("Bets", list);
        });

        // Results of the settled markets (of all users), by market type and date.
        stub.user("POST", "market-result", request -> {
            String type = request.param("type");
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            // allBets is not filtered by uid, so the results cover every user's settled markets.
            // The first (newest) bet seen for a market supplies its row.
            for (JsonObject bet : allBets(state)) {
                if (!"settled".equals(str(bet, "status")) || !inRange(betDate(bet), request)
                        || (type != null && !type.isEmpty() && !type.equals(str(bet, "mType")))) {
                    continue;
                }
                rows.computeIfAbsent(str(bet, "marketId"), id -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("eventId", str(bet, "event_id"));
                    r.addProperty("description", marketTitle(bet));
                    // This is the raw "result" field, the winner, not the WIN/LOSS text from
                    // result().
                    r.addProperty("result", str(bet, "result"));
                    r.addProperty("date", betDate(bet));
                    return r;
                });
            }
            JsonArray list = new JsonArray();
            rows.values().forEach(list::add);
            return ApiStub.ok("Results", list);
        });

        // The rules are copied so the reply never shares objects with the state.
        stub.user("GET", "rules", request -> ApiStub.ok("Rules", state.array("rules").deepCopy()));
    }

    // ---- helpers ----

    /** A refusal the money and sign-up screens read from error.message. */
    static JsonObject refuse(String message) {
        // The message appears both where ApiStub.fail puts it and again under error.message.
        JsonObject reply = ApiStub.fail(message);
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        reply.add("error", error);
        return reply;
    }

    private static JsonObject userByName(State state, String username) {
        for (JsonElement element : state.array("users")) {
            JsonObject user = element.getAsJsonObject();
            // A null name matches no one. Otherwise the stored name is compared, ignoring case,
            // with the trimmed name given.
            if (username != null && str(user, "username").equalsIgnoreCase(username.trim())) {
                return user;
            }
        }
        return null;
    }

    /** The OTPs sent, by dial code and mobile. */
    private static JsonObject otps(State state) {
        // The map is created on first use and kept in state.data with the other records.
        if (!state.data.has("otps")) {
            state.data.add("otps", new JsonObject());
        }
        return state.data.getAsJsonObject("otps");
    }

    // +91 numbers are checked here; other numbers were checked by phone auth and send an empty OTP.
    private static boolean otpMatches(State state, ApiStub.Request request) {
        String dialCode = request.param("dial_code");
        String key = dialCode + request.param("mobile");
        // Any dial code other than +91, including none, passes without looking up a code.
        if (!"+91".equals(dialCode)) {
            return true;
        }
        JsonElement sent = otps(state).get(key);
        // A code that was never sent, or an otp param that is missing or different, fails.
        if (sent == null || !sent.getAsString().equals(request.param("otp"))) {
            return false;
        }
        // A matching code is removed, so each OTP works only once.
        otps(state).remove(key);
        return true;
    }

    // Null when the amount is within the limits of "Deposit" or "Withdraw".
    private static String checkLimit(State state, String kind, double amount) {
        // kind must be "Deposit" or "Withdraw", the keys of withdraw_limits. A missing Min_amount
        // or Max_amount reads as 0, and a Max_amount of 0 refuses every positive amount.
        JsonObject limit = state.data.getAsJsonObject("withdraw_limits").getAsJsonObject(kind);
        double min = num(limit, "Min_amount");
        double max = num(limit, "Max_amount");
        // Both bounds are inclusive. With limits of 100 and 5000, 100 and 5000 pass and 99.99 is
        // refused.
        if (amount < min || amount > max) {
            return kind + " amount must be between " + money(min) + " and " + money(max);
        }
        return null;
    }

    private static void hold(JsonObject user, double amount) {
        // hold() does not check the balance, so its callers compare the amount with the balance
        // first. A balance of 500 with 200 held becomes 300, with 200 pending.
        user.addProperty("balance", num(user, "balance") - amount);
        user.addProperty("pending_withdraw", num(user, "pending_withdraw") + amount);
    }

    private static JsonObject newRequest(State state, ApiStub.Request request, int typeId, String type, double amount) {
        JsonObject item = new JsonObject();
        // This id is a number, while addLedger stores its id as a string. Both come from the same
        // nextId counter.
        item.addProperty("id", state.nextId());
        item.addProperty("uid", str(request.user, "uid"));
        item.addProperty("created_at", now());
        item.addProperty("updated_at", now());
        item.addProperty("description", type + " request of " + money(amount));
        item.addProperty("request_type", type);
        item.addProperty("request_type_id", typeId);
        item.addProperty("amount", money(amount));
        item.addProperty("remark", "");
        item.addProperty("is_accepted", 0);
        // Bank and UTR fields that were not sent are stored as "", so every request has the same
        // set of keys.
        for (String key : new String[]{"utr_number", "account_number", "ifsc_code", "account_name",
                "sender_name", "receiver_name", "bank_name", "branch_name"}) {
            item.addProperty(key, request.param(key) == null ? "" : request.param(key));
        }
        item.addProperty("to_user_account", request.param("select_account") == null ? "" : request.param("select_account"));
        return item;
    }

    private static JsonObject newOrder(State state, JsonObject user, String type, double amount) {
        JsonObject order = new JsonObject();
        order.addProperty("uid", str(user, "uid"));
        // The reference is "ORD" followed by the next id, for example ORD57.
        order.addProperty("ref_id", "ORD" + state.nextId());
        order.addProperty("order_status", "pending");
        order.addProperty("amount", money(amount));
        // Every order starts as UPI with blank bank fields. Only a payout fills in the bank fields
        // afterwards.
        order.addProperty("mode", "UPI");
        order.addProperty("type", type);
        order.addProperty("account_number", "");
        order.addProperty("bank_name", "");
        order.addProperty("ifsc", "");
        order.addProperty("created_on", now());
        order.addProperty("updated_on", now());
        return order;
    }

    private static String checkoutUrl(State state, JsonObject order) {
        // The checkout address is the site's paymentPage with the reference appended, for example
        // "<paymentPage>?ref=ORD57".
        return str(state.data.getAsJsonObject("site"), "paymentPage") + "?ref=" + str(order, "ref_id");
    }

    private static JsonObject gatewayOrder(State state, ApiStub.Request request, String gateway) {
        JsonObject user = request.user;
        String type = request.param("type");
        double amount = amount(request.param("amount"));
        // Any type other than "payout", a missing one included, is handled as a payin deposit.
        boolean payout = "payout".equals(type);
        String refused = checkLimit(state, payout ? "Withdraw" : "Deposit", amount);
        if (refused == null && payout && amount > num(user, "balance")) {
            refused = "Insufficient balance";
        }
        if (refused != null) {
            return refuse(refused);
        }
        JsonObject order = newOrder(state, user, payout ? "payout" : "payin", amount);
        order.addProperty("gateway", gateway);
        if (payout) {
            // Only a payout holds money now. A payin does not change the balance here.
            hold(user, amount);
            order.addProperty("account_number", request.param("account_number"));
            order.addProperty("bank_name", request.param("bankName"));
            order.addProperty("ifsc", request.param("ifsc"));
        }
        state.array("payment_orders").add(order);
        JsonObject data = new JsonObject();
        data.addProperty("refID", str(order, "ref_id"));
        data.addProperty("orderStatus", "pending");
        // A payin gets the checkout address twice, as redirectURL and as payment_link. A payout
        // gets neither.
        if (!payout) {
            data.addProperty("redirectURL", checkoutUrl(state, order));
            data.addProperty("payment_link", checkoutUrl(state, order));
        }
        return ApiStub.ok(payout ? "Withdrawal request submitted" : "Order created, complete the payment", data);
    }

    private static void addLedger(State state, JsonObject user, String type, double amount, String description) {
        JsonObject line = new JsonObject();
        // The balance field is a snapshot of the balance at the moment the line is written, so
        // callers change the balance first.
        line.addProperty("id", String.valueOf(state.nextId()));
        line.addProperty("uid", str(user, "uid"));
        line.addProperty("description", description);
        line.addProperty("balance", money(num(user, "balance")));
        line.addProperty("type", type);
        line.addProperty("status", 1);
        line.addProperty("amount", money(amount));
        line.addProperty("created_on", now());
        state.array("ledger").add(line);
    }

    private static JsonObject betHistory(State state, ApiStub.Request request, List<String> types) {
        // cancel "1" lists cancelled bets and anything else lists settled ones, so open bets never
        // appear here.
        String status = "1".equals(request.param("cancel")) ? "cancelled" : "settled";
        JsonArray items = new JsonArray();
        for (JsonObject bet : bets(state, request.user, status)) {
            String mType = str(bet, "mType");
            // A null types list means sports bets, meaning any mType outside CASINO_TYPES.
            boolean kindMatches = types == null ? !CASINO_TYPES.contains(mType) : types.contains(mType);
            if (kindMatches && inRange(betDate(bet), request)) {
                items.add(historyRow(bet));
            }
        }
        JsonObject data = new JsonObject();
        // The count is sent as a string.
        data.addProperty("count", String.valueOf(items.size()));
        data.add("items", items);
        return ApiStub.ok("Bet history", data);
    }

    private static JsonObject casinoHistory(State state, ApiStub.Request request, String mType) {
        String status = "1".equals(request.param("cancel")) ? "cancelled" : "settled";
        JsonArray items = new JsonArray();
        for (JsonObject bet : bets(state, request.user, status)) {
            if (mType.equals(str(bet, "mType")) && inRange(betDate(bet), request)) {
                // The sign of profit_loss picks DEBIT or CREDIT and the amount is always positive,
                // so -40 gives "40.00" DEBIT. A profit of 0 counts as CREDIT.
                double pl = num(bet, "profit_loss");
                JsonObject row = new JsonObject();
                row.add("idMU_Id", muId(bet));
                row.addProperty("description", str(bet, "description"));
                row.addProperty("amount", money(Math.abs(pl)));
                row.addProperty("type", pl < 0 ? "DEBIT" : "CREDIT");
                row.addProperty("date", betDate(bet));
                row.addProperty("bType", str(bet, "bType"));
                row.addProperty("rate", str(bet, "rate"));
                row.addProperty("price", str(bet, "price"));
                items.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return ApiStub.ok("Bet history", data);
    }

    // A bet as the history and profit-and-loss lists show it.
    private static JsonObject historyRow(JsonObject bet) {
        JsonObject row = new JsonObject();
        row.add("idMU_Id", muId(bet));
        for (String key : new String[]{"description", "bType", "mType", "size", "price", "rate", "win", "loss"}) {
            row.addProperty(key, str(bet, key));
        }
        // The updated_on column holds betDate, which is the settle time, or created_on when the
        // bet has none.
        row.addProperty("updated_on", betDate(bet));
        row.addProperty("result", result(bet));
        return row;
    }

    private static JsonObject muId(JsonObject bet) {
        // A bet's own idMU_Id object is copied as it stands. Otherwise one is built as {"id": the
        // bet's id}.
        if (bet.has("idMU_Id")) {
            return bet.getAsJsonObject("idMU_Id").deepCopy();
        }
        JsonObject id = new JsonObject();
        id.addProperty("id", str(bet, "id"));
        return id;
    }

    /** "Event / Market" for a bet on a market here; the bet's description for a casino round. */
    private static String marketTitle(JsonObject bet) {
        // Without a market_name, as for casino rounds, the bet's description is the title.
        return str(bet, "market_name").isEmpty() ? str(bet, "description")
                : str(bet, "event_title") + " / " + str(bet, "market_name");
    }

    /** The sport of a bet from "sports": by its sport_id, else by its event's sport slug; null for casino games. */
    private static JsonObject sportOf(State state, JsonObject bet) {
        // A sport_id on the bet wins. If that id is not in "sports", the result is null and the
        // event is not consulted.
        if (!str(bet, "sport_id").isEmpty()) {
            return state.find("sports", "sport_id", str(bet, "sport_id"));
        }
        JsonObject event = state.find("events", "event_id", str(bet, "event_id"));
        // The event's "sport" field is matched against the sports' sport_slug. A bet whose event
        // is not found has no sport.
        return event == null ? null : state.find("sports", "sport_slug", str(event, "sport"));
    }

    private static String result(JsonObject bet) {
        if (!"settled".equals(str(bet, "status"))) {
            // A bet that is not settled shows its status in capitals, so "cancelled" gives
            // "CANCELLED" and an open bet with no status gives "".
            return str(bet, "status").toUpperCase(Locale.US);
        }
        // A profit of exactly 0 counts as WIN.
        return num(bet, "profit_loss") < 0 ? "LOSS" : "WIN";
    }

    private static String betDate(JsonObject bet) {
        String updated = str(bet, "updated_on");
        return updated.isEmpty() ? str(bet, "created_on") : updated;
    }

    /** The bets placed here and the casino games' bets, newest first. */
    private static List<JsonObject> allBets(State state) {
        JsonArray all = new JsonArray();
        // The placed bets go in before the casino bets, and the sort below then merges them by
        // date.
        all.addAll(state.array("bets"));
        all.addAll(state.array("casino_bets"));
        // The sort uses updated_on, falling back to created_on, so settled and open bets
        // interleave by their latest time.
        return newestFirst(all, "updated_on");
    }

    /** The user's bets with the status, newest first. */
    private static List<JsonObject> bets(State state, JsonObject user, String status) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject bet : allBets(state)) {
            // Ownership and the exact status text must both match. A bet with no status matches
            // only an empty status.
            if (owns(user, bet) && status.equals(str(bet, "status"))) {
                list.add(bet);
            }
        }
        return list;
    }

    private static List<JsonObject> settledInRange(State state, ApiStub.Request request) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject bet : bets(state, request.user, "settled")) {
            if (inRange(betDate(bet), request)) {
                list.add(bet);
            }
        }
        return list;
    }

    // The rows' and the total's amounts as money, the total the sum of the rows
    private static JsonObject plReply(Map<String, JsonObject> rows) {
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonObject row : rows.values()) {
            // Each row is rounded to cents before it is summed, so the total equals the sum of the
            // shown rows: 1.234 and 2.341 become 1.23 and 2.34, for a total of 3.57.
            double pl = Math.round(row.get("profitLoss").getAsDouble() * 100) / 100.0;
            row.addProperty("profitLoss", money(pl));
            total += pl;
            items.add(row);
        }
        JsonObject data = new JsonObject();
        // The list key is "item", in the singular.
        data.add("item", items);
        data.addProperty("totalAmount", money(total));
        return ApiStub.ok("Profit and loss", data);
    }

    private static boolean owns(JsonObject user, JsonObject item) {
        // Ids are compared as strings, and an empty uid on both sides also counts as a match.
        return str(user, "uid").equals(str(item, "uid"));
    }

    /** The items sorted by the date field, newest first. */
    private static List<JsonObject> newestFirst(JsonArray array, String dateField) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        list.sort((a, b) -> {
            // Dates are compared as strings. This orders them by time because now() writes
            // yyyy-MM-dd HH:mm:ss. Comparing b with a sorts newest first, and an empty field falls
            // back to created_on.
            String da = str(a, dateField).isEmpty() ? str(a, "created_on") : str(a, dateField);
            String db = str(b, dateField).isEmpty() ? str(b, "created_on") : str(b, dateField);
            return db.compareTo(da);
        });
        return list;
    }

    // The screens send start_date and end_date as dd-MM-yyyy, or empty for no limit.
    private static boolean inRange(String date, ApiStub.Request request) {
        // Only the yyyy-MM-dd prefix of a stored timestamp is compared, so both bounds include
        // their whole day.
        String day = date.length() >= 10 ? date.substring(0, 10) : date;
        String start = isoDay(request.param("start_date"));
        String end = isoDay(request.param("end_date"));
        // A missing bound puts no limit on that side. With both missing, every date passes, an
        // empty one included.
        return (start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0);
    }

    private static String isoDay(String ddMMyyyy) {
        // Any value that is not exactly ten characters, an empty or absent one included, gives no
        // limit. The separators are not checked.
        if (ddMMyyyy == null || ddMMyyyy.length() != 10) {
            return null;
        }
        // The dd, MM and yyyy parts are reordered to yyyy-MM-dd, so the result compares as a
        // string against the stored dates.
        return ddMMyyyy.substring(6) + "-" + ddMMyyyy.substring(3, 5) + "-" + ddMMyyyy.substring(0, 2);
    }

    private static String now() {
        // The timestamp uses the default time zone. Its fixed-width fields are what make string
        // order match time order.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static String str(JsonObject o, String key) {
        JsonElement value = o.get(key);
        // Numbers and booleans come back as their text. An object or array value makes getAsString
        // throw.
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double num(JsonObject o, String key) {
        String value = str(o, key);
        // An empty or missing value gives 0. Text that is not a number makes parseDouble throw.
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static double amount(String text) {
        try {
            // A null or unreadable amount gives 0 instead of an error, so the limit check decides
            // the refusal. Surrounding spaces are trimmed first.
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static String money(double value) {
        // Locale.US keeps the decimal point a dot. The value is rounded to two places, so 12.5
        // gives "12.50".
        return String.format(Locale.US, "%.2f", value);
    }
}
