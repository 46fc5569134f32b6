/*
 * Callback interface handing one ResponseHotelSearchList.ResponseHotelSearchListItem to its
 * implementer.
 */
package in.renneria.netbiz.hotel.callbacks;

import in.renneria.netbiz.hotel.models.ResponseHotelSearchList;

public interface HotelListClick {
    void clickHotelList(ResponseHotelSearchList.ResponseHotelSearchListItem hotelListModel);
}
