// Stand-in for the app's backend server, which can't be had: its endpoints for the Mine dashboard, profile, privacy and address (J33-J37).
package server;

final class MineEndpoints {

    private MineEndpoints() {
    }

    static void register(Backend b) {
    }
}
