// Stand-in for the app's backend server, which can't be had: its endpoints for home feed search, order detail, comments, likes, follows (J04-J09).
package server;

final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(Backend b) {
    }
}
