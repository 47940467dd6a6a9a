/* Stand-in for the NetEase quick-login SDK's China Unicom token request (app.login.task.LoginRequest): the
 * request's last error message and the payload it sent, read by the error tasks of this package. */
package app.login.task;

public class LoginRequest {
    public String errorMessage;
    public String payload;
}
