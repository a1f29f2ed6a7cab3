/*
 * Adapts the Android TopicsManager to this program's request and response types, with an integer
 * variant choosing how the platform manager is obtained and which mappings run. The constructor
 * builds the platform manager before the variant is stored, and later buildRequest and
 * buildResponse calls switch on the stored variant. Variants that those switches do not handle
 * fall back to TopicsManagerBase.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.content.Context;

import requests.RequestMapper;

import responses.ResponseMapper;

import services.SystemServiceHelper;

public final class PlatformTopicsManager extends TopicsManagerBase {
    public final int variant;

    public PlatformTopicsManager(Context context, int i) {
        super(createManager(context, i));
        this.variant = i;
    }

    /**
     * Static because it runs inside the super call, before variant is set, so it takes the variant
     * as an argument. Variants 0, 1 and any unlisted value use TopicsManager.get, while 2 to 4 ask
     * the context for a system service.
     */
    private static TopicsManager createManager(Context context, int i) {
        switch (i) {
            case 0:
                // The getClass calls here only force a NullPointerException on a null context or
                // service.
                context.getClass();
                return TopicsManager.get(context);
            case 1:
                context.getClass();
                android.adservices.topics.TopicsManager manager = TopicsManager.get(context);
                manager.getClass();
                return manager;
            case 2:
                context.getClass();
                Object systemService = context.getSystemService(SystemServiceHelper.serviceClass());
                systemService.getClass();
                return SystemServiceHelper.castService(systemService);
            case 3:
                context.getClass();
                Object systemService2 = context.getSystemService(SystemServiceHelper.serviceClass());
                systemService2.getClass();
                return SystemServiceHelper.castService(systemService2);
            case 4:
                context.getClass();
                Object systemService3 = context.getSystemService(SystemServiceHelper.serviceClass());
                systemService3.getClass();
                return SystemServiceHelper.castService(systemService3);
            default:
                context.getClass();
                android.adservices.topics.TopicsManager manager2 = TopicsManager.get(context);
                manager2.getClass();
                return manager2;
        }
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest request) {
        switch (variant) {
            case 0:
                request.getClass();
                return RequestMapper.toPlatformRequest(request);
            case 4:
                request.getClass();
                return RequestMapper.toPlatformRequest(request);
            case 1:
                request.getClass();
                return RequestMapper.toPlatformRequest(request);
            case 2:
                request.getClass();
                return RequestMapper.toPlatformRequest(request);
            // Variant 3 and unlisted values use the base class mapping.
            default:
                return super.buildRequest(request);
        }
    }

    @Override
    public TopicsResponse buildResponse(GetTopicsResponse getTopicsResponse) {
        switch (variant) {
            case 0:
            case 2:
                getTopicsResponse.getClass();
                return ResponseMapper.toTopicsResponse(getTopicsResponse);
            // Only variants 0 and 2 map responses here, and all others use the base class.
            default:
                return super.buildResponse(getTopicsResponse);
        }
    }
}
