// Stand-in for the app's backend server, which can't be had: its endpoints for invite, lucky coins, a user's homepage (J25, J46, J47).
package server;

final class StoreEndpoints {

    private StoreEndpoints() {
    }

    static void register(Backend b) {
    }
}
