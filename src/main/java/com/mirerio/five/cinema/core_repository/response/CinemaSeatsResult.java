package com.mirerio.five.cinema.core_repository.response;

import java.util.List;

/**
 * Seat map of a show: rows by cols cells, one SeatsBean a row with a cell for every column; a
 * gap has an empty seatNo and seatId. status "LK" is sold, "N" free; lovestatus 1/2 is the
 * left/right seat of a couple pair.
 */
public class CinemaSeatsResult {
    /**
     * rows and cols give the grid size; seats holds one SeatsBean for each row.
     */
    private int rows;
    private int cols;
    private int limit;
    private List<SeatsBean> seats;

    public int getRows() {
        return rows;
    }

    public int getCols() {
        return cols;
    }

    public int getLimit() {
        return limit;
    }

    public List<SeatsBean> getSeats() {
        return seats;
    }

    public static class SeatsBean {
        private String rowName;
        /**
         * Every column has a cell, gaps included, so a list index is the column position.
         */
        private List<ColumnsBean> columns;

        public String getRowName() {
            return rowName;
        }

        public List<ColumnsBean> getColumns() {
            return columns;
        }
    }

    public static class ColumnsBean {
        private String seatNo;
        private String seatId;
        /**
         * "LK" is sold and "N" is free.
         */
        private String status;
        /**
         * 1 and 2 are the left and right seats of a couple pair.
         */
        private int lovestatus;

        public String getSeatNo() {
            return seatNo;
        }

        public String getSeatId() {
            return seatId;
        }

        public String getStatus() {
            return status;
        }

        public int getLovestatus() {
            return lovestatus;
        }
    }
}
