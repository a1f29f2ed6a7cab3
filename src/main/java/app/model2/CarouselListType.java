package app.model2;

import java.util.ArrayList;

import reflect.TypeWrapper;

/**
 * The type of NotificationPayload.carouselDataList, kept in the superclass signature for Gson.
 */
public final class CarouselListType extends TypeWrapper<ArrayList<entity.CarouselItem>> {
}
