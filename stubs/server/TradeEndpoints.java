// Stand-in for the app's backend server, which can't be had: its endpoints for my appraisals, resale publishing, trades, recharge, deposit, likes, comments, fans (J38-J45, J48-J50).
package server;

final class TradeEndpoints {

    private TradeEndpoints() {
    }

    static void register(Backend b) {
    }
}
