// Stand-in for the app's backend server, which can't be had: its endpoints for Mine dashboard, profile, privacy, address, invite, lucky coins, homepage, store (J25, J26, J33-J37, J46, J47).
package server;

final class MineEndpoints {

    private MineEndpoints() {
    }

    static void register(Backend b) {
    }
}
