/*
 * Tests the gRPC stubs and messages over an in-process server. Messages are built from raw wire
 * bytes through CodedOutputStream, so each check sees exactly the field numbers it encodes. serve,
 * or the stream test itself, starts a named server and a channel; both use directExecutor, so
 * calls run on the calling thread, and stop shuts both down after each test. One test runs the
 * token service through blocking, future and async stubs, and checks that an unimplemented method
 * answers UNIMPLEMENTED. Another runs two bidirectional streams whose answers name the oneof case
 * of each request, and a third checks that each oneof case survives a parse and re-encode byte for
 * byte.
 */
package com.samsung.scs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.auth.EmptyMessage;
import app.auth.LduDuid;
import app.auth.Result;
import app.auth.ScsTokenService;
import app.auth.TokenInfo;
import app.captions.ContentRequest;
import app.captions.ScsMultimodalService;
import app.proto.FeatureRequest;
import app.proto.ResponseMessage;
import app.proto.ScsAsyncService;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.samsung.scs.multimodal.ScsMultimodalGrpc;
import com.samsung.scs.token.ScsTokenGrpc;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;

import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ScsGrpcTest {
    private Server server;
    private ManagedChannel channel;

    /** Encodes string fields (number, value, number, value, ...) as wire bytes. */
    static byte[] strings(Object... fields) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (int i = 0; i < fields.length; i += 2) {
            out.writeString((Integer) fields[i], (String) fields[i + 1]);
        }
        // CodedOutputStream buffers its writes; without flush, toByteArray could return nothing.
        out.flush();
        return bytes.toByteArray();
    }

    /** A message with one field set: an empty embedded message, or true for a bool field. */
    static byte[] oneField(int number, boolean bool) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        if (bool) {
            out.writeBool(number, true);
        } else {
            out.writeBytes(number, ByteString.EMPTY);
        }
        out.flush();
        return bytes.toByteArray();
    }

    private void serve(ServerServiceDefinition service) throws Exception {
        // A generated name keeps each test's server apart from the others.
        String name = InProcessServerBuilder.generateName();
        server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    }

    @After
    public void stop() {
        // Both places that start a server also build the channel, so checking server is enough.
        if (server != null) {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }

    @Test
    public void tokenServiceAnswersFromTheRequest() throws Exception {
        serve(ScsTokenGrpc.bindService(new ScsTokenService() {
            @Override
            public void scsTokenCreate(LduDuid request, StreamObserver<TokenInfo> observer) {
                try {
                    // Field 1 carries the access token, here derived from the request's duid, and
                    // field 4 carries the server URL, as the stub checks read them.
                    observer.onNext(TokenInfo.parseFrom(strings(1, "token-" + request.getLduDuid(), 4, "localhost")));
                    observer.onCompleted();
                } catch (Exception e) {
                    observer.onError(e);
                }
            }
        }));
        LduDuid duid = LduDuid.parseFrom(strings(1, "duid-7"));
        assertEquals("token-duid-7", ScsTokenGrpc.newBlockingStub(channel).scsTokenCreate(duid).getAccessToken());
        assertEquals("localhost", ScsTokenGrpc.newFutureStub(channel).scsTokenCreate(duid).get(5, TimeUnit.SECONDS).getServerUrl());
        List<TokenInfo> answers = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        // The async stub reports through collect, so the latch is awaited before the answer is
        // read.
        ScsTokenGrpc.newStub(channel).scsTokenCreate(duid, collect(answers, done));
        assertEquals(true, done.await(5, TimeUnit.SECONDS));
        assertEquals("token-duid-7", answers.get(0).getAccessToken());

        try {
            // The service overrides only scsTokenCreate, so this call fails with UNIMPLEMENTED;
            // reaching the next line means it did not.
            Result unused = ScsTokenGrpc.newBlockingStub(channel).scsTokenValidate(EmptyMessage.getDefaultInstance());
            throw new AssertionError("expected UNIMPLEMENTED");
        } catch (StatusRuntimeException e) {
            assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
        }
    }

    @Test
    public void languageAndMultimodalStreamsAnswerEachRequest() throws Exception {
        ScsAsyncService language = new ScsAsyncService() {
            @Override
            public StreamObserver<FeatureRequest> scsLanguageStream(StreamObserver<ResponseMessage> observer) {
                // The answer puts the request's oneof case name into field 10, which is read back
                // as getResultCode.
                return echo(observer, request -> ResponseMessage.parseFrom(strings(10, ((FeatureRequest) request).getTypeCase().name())));
            }
        };
        ScsMultimodalService multimodal = new ScsMultimodalService() {
            @Override
            public StreamObserver<ContentRequest> scsMultimodalStream(StreamObserver<app.captions.ApiResponse> observer) {
                return echo(observer, request -> app.captions.ApiResponse.parseFrom(strings(10, ((ContentRequest) request).getTypeCase().name())));
            }
        };
        String name = InProcessServerBuilder.generateName();
        // Both services are registered on one server, so one channel reaches both streams.
        server = InProcessServerBuilder.forName(name).directExecutor()
                .addService(ScsGrpc.bindService(language)).addService(ScsMultimodalGrpc.bindService(multimodal)).build().start();
        channel = InProcessChannelBuilder.forName(name).directExecutor().build();

        List<ResponseMessage> answers = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        StreamObserver<FeatureRequest> requests = ScsGrpc.newStub(channel).scsLanguageStream(collect(answers, done));
        requests.onNext(FeatureRequest.parseFrom(oneField(1, false)));
        requests.onNext(FeatureRequest.parseFrom(oneField(4, false)));
        requests.onCompleted();
        assertEquals(true, done.await(5, TimeUnit.SECONDS));
        // Answers arrive in request order: index 0 answers the field-1 request and index 1 the
        // field-4 one.
        assertEquals("SUMMARIZATION", answers.get(0).getResultCode());
        assertEquals("CORRECTION", answers.get(1).getResultCode());

        List<app.captions.ApiResponse> captions = new CopyOnWriteArrayList<>();
        CountDownLatch captionsDone = new CountDownLatch(1);
        StreamObserver<ContentRequest> content = ScsMultimodalGrpc.newStub(channel).scsMultimodalStream(collect(captions, captionsDone));
        content.onNext(ContentRequest.parseFrom(oneField(12, false)));
        content.onCompleted();
        assertEquals(true, captionsDone.await(5, TimeUnit.SECONDS));
        assertEquals("CAPTIONING", captions.get(0).getResultCode());

        CountDownLatch failed = new CountDownLatch(1);
        Status[] status = new Status[1];
        ScsGrpc.newStub(channel).scsStream(new StreamObserver<app.proto.ApiResponse>() {
            public void onNext(app.proto.ApiResponse value) {
            }

            public void onError(Throwable t) {
                status[0] = Status.fromThrowable(t);
                failed.countDown();
            }

            public void onCompleted() {
            }
        }).onCompleted();
        assertEquals(true, failed.await(5, TimeUnit.SECONDS));
        assertEquals(Status.Code.UNIMPLEMENTED, status[0].getCode());
    }

    @Test
    public void messagesRoundTripEachOneofCase() throws Exception {
        int[] featureFields = {1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16};
        for (int field : featureFields) {
            // Fields 6 and 16 are written as bools and the rest as empty messages; byte-equal
            // re-encoding shows each case is parsed and written back unchanged.
            byte[] wire = oneField(field, field == 6 || field == 16);
            FeatureRequest request = FeatureRequest.parseFrom(wire);
            assertEquals(false, request.getTypeCase() == app.proto.FeatureType.TYPE_NOT_SET);
            assertArrayEquals("field " + field, wire, request.toByteArray());
        }
        int[] contentFields = {1, 2, 12, 29, 30, 31};
        for (int field : contentFields) {
            // Fields 30 and 31 are bools here; the others are empty messages.
            byte[] wire = oneField(field, field >= 30);
            ContentRequest request = ContentRequest.parseFrom(wire);
            assertEquals(false, request.getTypeCase() == app.captions.ContentRequestTypeCase.TYPE_NOT_SET);
            assertArrayEquals("field " + field, wire, request.toByteArray());
        }
    }

    /**
     * Lets the lambdas throw the checked exception from parseFrom, which echo turns into onError.
     */
    interface Answer<T> {
        T answer(Object request) throws Exception;
    }

    /**
     * Returns one answer per incoming request. A failing answer ends the response stream with an
     * error, client errors are ignored, and client completion is passed on.
     */
    static <Q, A> StreamObserver<Q> echo(StreamObserver<A> observer, Answer<A> answer) {
        return new StreamObserver<Q>() {
            public void onNext(Q request) {
                try {
                    observer.onNext(answer.answer(request));
                } catch (Exception e) {
                    observer.onError(e);
                }
            }

            public void onError(Throwable t) {
            }

            public void onCompleted() {
                observer.onCompleted();
            }
        };
    }

    /**
     * Collects each value. The latch counts down on completion and on error alike, so tests check
     * the collected values afterwards.
     */
    static <T> StreamObserver<T> collect(List<T> answers, CountDownLatch done) {
        return new StreamObserver<T>() {
            public void onNext(T value) {
                answers.add(value);
            }

            public void onError(Throwable t) {
                done.countDown();
            }

            public void onCompleted() {
                done.countDown();
            }
        };
    }
}
