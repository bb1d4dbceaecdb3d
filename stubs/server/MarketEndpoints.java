// Stand-in for the app's backend server, which can't be had: its endpoints for resale market, art database and VIP, experts by category (J15, J17-J24).
package server;

final class MarketEndpoints {

    private MarketEndpoints() {
    }

    static void register(Backend b) {
    }
}
