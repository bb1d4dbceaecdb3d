// Stand-in for the app's backend server, which can't be had: its endpoints for appraisal submit, payment, expert page, refunds (J10-J14).
package server;

final class OrderEndpoints {

    private OrderEndpoints() {
    }

    static void register(Backend b) {
    }
}
