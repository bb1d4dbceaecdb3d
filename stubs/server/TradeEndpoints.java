// Stand-in for the app's backend server, which can't be had: its endpoints for trades, my likes, comments and fans (J41-J43, J48-J50).
package server;

final class TradeEndpoints {

    private TradeEndpoints() {
    }

    static void register(Backend b) {
    }
}
