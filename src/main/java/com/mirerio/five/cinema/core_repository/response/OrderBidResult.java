package com.mirerio.five.cinema.core_repository.response;

/**
 * What an order was served with: ticket pictures and ticket codes.
 */
public class OrderBidResult {
    /**
     * Either array is null when the response leaves it out.
     */
    private String[] pics;
    private String[] tickets;

    public String[] getPics() {
        return pics;
    }

    public String[] getTickets() {
        return tickets;
    }
}
