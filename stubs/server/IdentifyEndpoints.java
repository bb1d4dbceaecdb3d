// Stand-in for the app's backend server, which can't be had: its endpoints for my appraisals, resale publishing, recharge, deposit (J38-J40, J44, J45).
package server;

final class IdentifyEndpoints {

    private IdentifyEndpoints() {
    }

    static void register(Backend b) {
    }
}
