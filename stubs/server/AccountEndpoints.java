// Stand-in for the app's backend server, which can't be had: its endpoints for login, register, password, settings, closing an account (J28-J32, J51, J52).
package server;

final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(Backend b) {
    }
}
