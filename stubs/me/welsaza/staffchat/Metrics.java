// Stand-in for the MCStats Metrics client: it reports nothing.
package me.welsaza.staffchat;

public class Metrics {
	public Metrics(StaffChat plugin) throws java.io.IOException {
	}

	public void start() {
	}
}
