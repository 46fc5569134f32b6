/*
 * Callback interface handing three int values to its implementer.
 */
package in.renneria.netbiz.hotel.callbacks;

public interface ClickHotelBottom {
void onClickButton(int postion,int Price,int selectedPos);
}
