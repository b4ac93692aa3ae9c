/*
 * Example: exchanges an app key, app secret and authorization code for an access token, then
 * checks an account with that token, and prints what each call returned.
 *
 * Run (see example/run.sh): java --add-opens java.base/java.net=ALL-UNNAMED -cp CLASSPATH
 *     example/Example.java http://HOST:PORT
 */

import com.zalmevel.openapi.pojo.auth.params.AccessTokenParam;
import com.zalmevel.openapi.pojo.auth.res.AccessToken;
import com.zalmevel.openapi.pojo.basicserver.params.BasicVo;
import com.zalmevel.openapi.pojo.basicserver.res.BasicResultVo;
import com.zalmevel.openapi.service.AuthService;
import com.zalmevel.openapi.service.BasicService;

import java.util.HashMap;

public class Example {

    public static void main(String[] args) {
        // args[0] is the only argument read, and running with no argument throws
        // ArrayIndexOutOfBoundsException before any call is made.
        String host = args[0];

        AccessTokenParam tokenParam = new AccessTokenParam();
        tokenParam.setAppKey("example-app-key");
        tokenParam.setAppSecret("example-app-secret");
        // The authorization_code grant goes with the code set next; refreshToken is left null
        // here.
        tokenParam.setGrantType("authorization_code");
        tokenParam.setCode("example-auth-code");
        AccessToken token = AuthService.getAuthAccessToken(tokenParam, host, new HashMap<>());
        // A null reply and a reply without a token both end the run with status 1, so the account
        // check never runs without a token.
        if (token == null || token.getAccessToken() == null) {
            System.out.println("no access token came back");
            System.exit(1);
        }
        System.out.println("access token: " + token.getAccessToken()
                + " (expires in " + token.getExpiresIn() + " s)");

        BasicVo account = new BasicVo();
        account.setAccessToken(token.getAccessToken());
        account.setParam1("example-account");
        BasicResultVo check = BasicService.checkAccount(account, host, new HashMap<>());
        // A missing check reply also exits with status 1, so the printout below never reads a null
        // result.
        if (check == null) {
            System.out.println("no account check came back");
            System.exit(1);
        }
        System.out.println("account check: code=" + check.getCode() + " msg=" + check.getMsg()
                + " data=" + check.getData());
    }
}
